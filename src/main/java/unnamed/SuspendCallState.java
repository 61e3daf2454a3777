/*
 * Holds the resume state of a suspended createOrderPayment call on a PaymentApi: it stores the
 * result, flags the label and calls the method again with itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentApi owner;

    public SuspendCallState(PaymentApi paymentApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both request arguments are always null on this re-entry.
        return this.owner.createOrderPayment(null, null, this);
    }
}
