/*
 * Carries a suspended CoreApi.fetchStoreConfiguration call between resumptions: result keeps the
 * value it resumed with and label its state, and invokeSuspend calls fetchStoreConfiguration again
 * with this object so the call continues where it stopped.
 */
package unnamed;

public final class FetchStoreConfigurationContinuation extends ContinuationImpl {
    public Object result;
    public final CoreApi this$0;
    public int label;

    public FetchStoreConfigurationContinuation(CoreApi coreApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        CoreApi coreApi2 = coreApi;
        this.this$0 = coreApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;

        return this.this$0.fetchStoreConfiguration(this);
    }
}
