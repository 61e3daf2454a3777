/*
 * Keeps suspend state for CoreApi.fetchCmsBlocks. On resume it stores the result, sets label's
 * high bit and calls fetchCmsBlocks again with itself.
 */
package unnamed;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApi this$0;

    public OwnerContinuation6(CoreApi coreApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coreApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCmsBlocks(null, this);
    }
}
