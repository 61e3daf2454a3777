/*
 * Holds resume state for SuspendingAction.run; invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters run with this continuation.
 */
package unnamed;

public final class SuspendingActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DelegatingSuspendLambda state;
    public final SuspendingAction owner;

    public SuspendingActionContinuation(SuspendingAction action, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
