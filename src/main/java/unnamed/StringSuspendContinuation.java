/*
 * Holds the suspended state of the owner's load call, keeping the key between resumptions.
 * Resuming sets the sign bit of label and re-enters load with this frame.
 */
package unnamed;

public final class StringSuspendContinuation extends ContinuationFrame {
   public int label;
   public Object result;
   public String key;
   public final StringLoader owner;

   public StringSuspendContinuation(StringLoader owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
