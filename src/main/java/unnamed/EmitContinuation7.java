/*
 * Keeps the suspension state of ForwardingCollector.emit; when resumed it records the result, sets
 * the sign bit of label and calls emit again with itself so the collector continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ForwardingCollector owner;

   public EmitContinuation7(ForwardingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
