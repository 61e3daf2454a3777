package unnamed;

public final class TaskContinuation extends ContinuationFrame {

   public Object result;
   public int label;
   public final SuspendingTask task;

   public TaskContinuation(SuspendingTask task, ContinuationFrame continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed. execute gets null arguments and reads
      // its state back from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, this);
   }
}
