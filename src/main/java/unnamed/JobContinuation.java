/*
 * Holds the state for the suspending awaitResult on a job state: the resumed result, the
 * state-machine label and two job references kept across suspension.
 */
package unnamed;

public final class JobContinuation extends BaseContinuation {
    public Object result;
    public final JobState owner;
    public int stateLabel;
    public JobState firstJob;
    public JobState secondJob;

    public JobContinuation(JobState jobState, BaseContinuation continuation) {
        super(continuation);
        this.owner = jobState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters awaitResult with the owner and this continuation, so it can continue from
        // stateLabel.
        return JobState.awaitResult(this.owner, this);
    }
}
