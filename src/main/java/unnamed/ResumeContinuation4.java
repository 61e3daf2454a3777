/*
 * Continuation for RemoteClient.execute; pending keeps the request across suspension, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters execute.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public PendingRequest pending;
    public Object result;
    public int label;
    public final RemoteClient owner;

    public ResumeContinuation4(RemoteClient remoteClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
