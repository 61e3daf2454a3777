/*
 * Continuation for a suspending SuspendingProcessor.process call; its fields hold the call's
 * parameters and pending values across suspension points.
 */
package unnamed;

public final class WrappedSuspendContinuation extends ContinuationImpl {
   // values kept across suspension points
   public OperationParams params;
   public Object pendingValue;
   public boolean pendingFlag;
   public Object result;
   public int label;
   public final SuspendingProcessor processor;

   public WrappedSuspendContinuation(SuspendingProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, then calls process with null, false
      // and itself, so resumed state comes only from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.processor.process((OperationParams)null, false, this);
   }
}
