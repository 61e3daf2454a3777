/*
 * Continuation frame that calls paymentApi.createOrderPaymentSession again when resumed, passing
 * null for its two leading arguments and itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation3 extends ContinuationImpl {
    public final PaymentApi paymentApi;
    public int label;
    public Object result;

    public ProcessContinuation3(PaymentApi PaymentApi, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        paymentApi = PaymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value first, then sets the top bit of label and keeps its lower bits.
        label = label | 0x80000000;
        return paymentApi.createOrderPaymentSession(null, null, this);
    }
}
