/*
 * Continuation for owner.call: on resume it stores the result, sets the top bit of label and calls
 * owner.call again with itself.
 */
package unnamed;

public final class SuspendCallState3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendCallOwner owner;

    public SuspendCallState3(SuspendCallOwner suspendAndCollectOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendAndCollectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
