/*
 * Suspension state for InTransitDelayProvider.loadPdpGlobalMessages: on resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls that method again with this
 * continuation.
 */
package unnamed;

public final class LoadPdpGlobalMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InTransitDelayProvider owner;

    public LoadPdpGlobalMessagesContinuation(InTransitDelayProvider inTransitDelayProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = inTransitDelayProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPdpGlobalMessages(this);
    }
}
