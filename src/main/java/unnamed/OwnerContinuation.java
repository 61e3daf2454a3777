/*
 * Continuation frame for CoroutineRunner3.execute. On resume it stores the result, sets label's
 * sign bit and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final CoroutineRunner3 owner;
    public Object result; // not final
    public int label; // not final

    public OwnerContinuation(CoroutineRunner3 coroutineRunner3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
