/*
 * Continuation object for CoreApi.fetchRomanianRegions: when resumed, invokeSuspend stores the
 * result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRomanianRegionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoreApi coreApi;

    public FetchRomanianRegionsContinuation(CoreApi coreApi, ContinuationImpl continuation) {
        super(continuation);
        this.coreApi = coreApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.coreApi.fetchRomanianRegions(this);
    }
}
