/*
 * Holds two cart-service references, the last result and a step label between suspensions. When
 * resumed, it re-enters refresh with itself.
 */
package unnamed;

// Continuation that keeps the suspended state of CartServiceImpl.refresh.
public final class DualOwnerContinuation extends ContinuationImpl {
    public CartServiceImpl first;
    public CartServiceImpl second;
    public Object result;
    public int label;
    public final CartServiceImpl owner;

    public DualOwnerContinuation(CartServiceImpl cartServiceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged, then hands this object
        // back to refresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
