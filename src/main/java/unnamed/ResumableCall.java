/*
 * Continuation for a suspend method of ContinuationOwner: on resume it stores the result, sets the
 * sign bit of state and calls execute again with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int state;
    public final ContinuationOwner this$0;

    public ResumableCall(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells execute that this is a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
