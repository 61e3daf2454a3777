/*
 * Holds the suspended state of the owner's invokeAt call, keeping the current handler, pending
 * collector and the counters index, count and size between resumptions. Resuming re-enters
 * invokeAt with this frame.
 */
package unnamed;

public final class OwnerSuspendContinuation4 extends ContinuationFrame {
   public int label;
   public Object result;
   public PaymentFlowHandler current;
   public Collector pending;
   public int index;
   public int count;
   public int size;
   public final ScriptCall owner;

   public OwnerSuspendContinuation4(ScriptCall owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeAt(0, null, null, this);
   }
}
