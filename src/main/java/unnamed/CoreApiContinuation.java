/*
 * Keeps the suspended state of CoreApi.fetchFormConfig; each resume stores the result and calls
 * fetchFormConfig again on the owning CoreApi with this continuation.
 */
package unnamed;

public final class CoreApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApi this$0;

    public CoreApiContinuation(CoreApi coreApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coreApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFormConfig(null, null, this);
    }
}
