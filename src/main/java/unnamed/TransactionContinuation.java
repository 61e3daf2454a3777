/*
 * Carries state for a suspended CheckoutHandler.createCheckoutOrder call. invokeSuspend stores the
 * resumed value in result, sets label's top bit, and calls createCheckoutOrder again with a null
 * first argument and this object.
 */
package unnamed;

public final class TransactionContinuation extends ContinuationImpl {
    public OrderStateHolder firstState;
    public OrderStateHolder secondState;
    public Object result;
    public int label;
    public final CheckoutHandler owner;

    public TransactionContinuation(CheckoutHandler checkoutHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = checkoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.createCheckoutOrder(null, this);
    }
}
