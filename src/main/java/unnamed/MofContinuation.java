/*
 * Coroutine continuation for ProductDetailsLoader.loadProductDetails: invokeSuspend records the
 * resumed result, sets the sign bit of stateMask and re-enters loadProductDetails with itself.
 */
package unnamed;

public final class MofContinuation extends ContinuationImpl {
    public int stateMask;
    public ProductDetailsLoader source;
    public Object result;
    public final ProductDetailsLoader owner;

    public MofContinuation(ProductDetailsLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultArg) {
        this.result = resultArg;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.loadProductDetails(this);
    }
}
