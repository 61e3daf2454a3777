/*
 * Two suspension frames for payment API calls, one for getPaymentMethods and one for
 * deleteOrderPayment. Each keeps the last result and a label. On resume, each stores the result,
 * sets the label's sign bit and calls its method again with itself as the continuation.
 */
package unnamed;

public final class PaymentApiContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PaymentApi owner;
    
    public PaymentApiContinuation(final PaymentApi owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPaymentMethods(null, this);
    }
}

final class PaymentApiContinuation2 extends ContinuationImpl {
    public Object result;
    /**
     * Plays the same role as label in the frame above; the sign bit marks a resumed call.
     */
    public int resumeFlags;
    public final PaymentApi paymentApi;

    public PaymentApiContinuation2(PaymentApi paymentApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymentApi = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.paymentApi.deleteOrderPayment(null, null, this);
    }
}
