/*
 * Holds the suspended state of the owner's convert call, keeping the iterator, sink, source and
 * charset in fields between resumptions, and resumes by re-entering convert with this frame.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class CharsetSuspendContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public Iterator iterator;
   public OutputSink sink;
   public TypeToken2 source;
   public Charset charset;
   public final CharsetConverter owner;

   public CharsetSuspendContinuation(CharsetConverter owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its low bits as they were, then hands this frame
      // back to convert.
      this.label |= Integer.MIN_VALUE;
      return this.owner.convert(null, null, null, this);
   }
}
