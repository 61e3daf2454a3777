/*
 * Continuation frame for owner.resume. invokeSuspend saves the resumed result, sets the top bit of
 * label, and calls owner.resume again with this frame so the suspended call can go on.
 */
package unnamed;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public SuspendOwner stateA;
    public ResultHolder stateB;
    public int label;

    public SuspendResultContinuation3(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
