package unnamed;

/**
 * Continuation for SuspendingTask.run. It keeps the resumed value and the label across
 * suspensions.
 */
public final class SuspendingTaskContinuation extends ContinuationImpl {
    public Object result;

    public final SuspendingTask this$0;
    public int label;

    public SuspendingTaskContinuation(SuspendingTask task, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        SuspendingTask task2 = task;
        this.this$0 = task2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;

        // Re-enters run with this object so that execution resumes at the stored label.
        return this.this$0.run(this);
    }
}
