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
        // Sets the sign bit of label, then passes this same object back to run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
