/*
 * Continuation for a suspending SuspendingHandler.handle call. On resume it stores the result,
 * marks label and calls handle again with itself, so handle can carry on from where it stopped.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object L$0;
    public UserResponse L$1;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendRestartContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before calling handle again, while the lower bits keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
