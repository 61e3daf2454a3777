/*
 * Resumption state for ApiService.getProductByEan: invokeSuspend saves the result, sets the sign
 * bit of state, and re-enters getProductByEan with this object and a null first argument.
 */
package unnamed;

public final class ProductByEanContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiService owner;

    public ProductByEanContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getProductByEan(null, this);
    }
}
