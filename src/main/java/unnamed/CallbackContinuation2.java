/*
 * Continuation for Left.execute: on resume it stores the result, sets the sign bit of label to
 * mark resumption, and re-enters execute with itself.
 */
package unnamed;

public final class CallbackContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Left owner;

    public CallbackContinuation2(Left left, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = left;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
