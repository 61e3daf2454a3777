/*
 * Continuation frame for CoreApi.sendContactEmail. On resume it saves the result, sets the sign
 * bit of label, and calls sendContactEmail again with a null payload and this frame, so the call
 * continues from its saved state.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl {
    public final CoreApi owner;
    public Object result;
    public int label;

    public ValueContinuation(CoreApi coreApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendContactEmail((ContactEmailPayload) null, this);
    }
}
