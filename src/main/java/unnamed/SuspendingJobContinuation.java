package unnamed;

/**
 * Continuation for SuspendingJob.run. It holds the resumed value and the suspension label.
 */
public final class SuspendingJobContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingJob this$0;
    public int label;

    public SuspendingJobContinuation(SuspendingJob job, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        SuspendingJob job2 = job;
        this.this$0 = job2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;

        // Calls run again with this continuation, which resumes the suspended job.
        return this.this$0.run(this);
    }
}
