/*
 * Two continuation frames, each saving the resume result and a label before re-entering the
 * suspend function it belongs to: PendingTaskRunner.run or SuspendingTask.execute.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingTaskRunner this$0;

    public TaskContinuation(PendingTaskRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before passing this frame back to
        // run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}

final class TaskContinuation2 extends ContinuationFrame {

   public Object result;
   public int label;
   public final SuspendingTask task;

   public TaskContinuation2(SuspendingTask task, ContinuationFrame continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes execute with null as its first argument and this frame as the continuation.
      return this.task.execute(null, this);
   }
}
