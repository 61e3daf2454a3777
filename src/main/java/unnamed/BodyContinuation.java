/*
 * Continuation for CoroutineRunner3.run. On resume it stores the delivered value in result, sets
 * the sign bit of label and re-enters run with null and this continuation.
 */
package unnamed;

public final class BodyContinuation extends ContinuationImpl {
    public int label;
    public final CoroutineRunner3 owner;
    public Object result;

    public BodyContinuation(CoroutineRunner3 coroutineRunner3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
