/*
 * Holds the resume state of a suspended await on a DelayedCallOwner; besides the result and the
 * label, it carries an int and an object across the suspension.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {

    public int savedIndex;

    public Object savedValue;

    public Object result;

    public int label;

    public final DelayedCallOwner owner;

    public ResultContinuation(DelayedCallOwner delayedCallOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayedCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // await is re-entered with 0 and this continuation.
        return this.owner.await(0, this);
    }
}
