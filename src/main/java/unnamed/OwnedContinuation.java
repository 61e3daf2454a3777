/*
 * Stores the last result and a step label for fetchPaymentSession. When resumed, it re-enters that
 * method with itself.
 */
package unnamed;

// Continuation that keeps the suspended state of fetchPaymentSession.
public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentSessionFetcher owner;

    public OwnedContinuation(PaymentSessionFetcher paymentSessionFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentSessionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits as they are. The first two
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentSession(null, null, this);
    }
}
