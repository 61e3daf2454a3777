/*
 * State for a suspended RemoteClient call. It stores the value it resumes with, sets the sign bit
 * of label, and calls back into owner.handleSuspend with itself.
 */
package unnamed;

public final class RetryContinuation5 extends ContinuationImpl {
    public LoadState loadState;
    public Object result;
    public int label;
    public final RemoteClient owner;

    public RetryContinuation5(RemoteClient suspendLambda, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.handleSuspend(this);
    }
}
