/*
 * Continuation state for the suspending RmaSubmitter.submit, with extra holder and position
 * fields. invokeSuspend records the result, sets the label's sign bit and resumes submit with this
 * object.
 */
package unnamed;

public final class RmaSubmitContinuation extends ContinuationImpl {
    public RemoteClient holder;
    public int label;
    public final RmaSubmitter owner;
    public Object result;
    public int position;

    public RmaSubmitContinuation(RmaSubmitter rmaSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rmaSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(this);
    }
}
