/*
 * Resumption state for ApiService.getProductAvailability, holding the label and the last result.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContinuationImpl {
    public int label;
    public final ApiService this$0;
    public Object result;

    public ContinuationWrapper8(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getProductAvailability with null arguments
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProductAvailability(null, null, null, this);
    }
}
