/*
 * Continuation for ApiService.getLoyaltyCouponOffers: on resume it stores the result, sets the top
 * bit of label, then calls that method again with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation3 extends vc4 {
    public Object result;
    public int label;
    public final ApiService owner;

    public OwnerSuspendContinuation3(ApiService apiService, vc4 continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoyaltyCouponOffers(this);
    }
}
