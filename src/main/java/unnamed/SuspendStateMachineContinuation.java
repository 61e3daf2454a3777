/*
 * Suspension frame for SuspendStateMachine.handle; resuming saves the result, sets label's top bit
 * and re-enters handle with two null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
   public final SuspendStateMachine owner;
   public int label;
   public Object result;

   public SuspendStateMachineContinuation(SuspendStateMachine owner, ContinuationImpl parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
