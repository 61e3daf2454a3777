package unnamed;

public final class PaymentApiContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final PaymentApi paymentApi;

    public PaymentApiContinuation(PaymentApi paymentApi, ContinuationImpl continuation) {
        super(continuation);
        this.paymentApi = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume before deleteOrderPayment is re-entered with this
        // continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.paymentApi.deleteOrderPayment(null, null, this);
    }
}
