/*
 * Holds the suspended state of owner.fetch; resuming stores the value, sets the top bit of
 * resultFlags and re-enters fetch with this object as its continuation.
 */
package unnamed;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final Left owner;

    public SuspendingFetchContinuation(Left owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetch(0L, null, this);
    }
}
