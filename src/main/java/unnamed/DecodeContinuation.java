/*
 * Carries the suspended state of ComposeUtils.decodeText, including the CharsetDecoder field, and
 * calls that function again with itself once the awaited result arrives.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
   public CharsetDecoder decoder;
   public Object result;
   public int label;

   public DecodeContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUtils.decodeText(null, null, this);
   }
}
