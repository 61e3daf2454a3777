/*
 * Saves the result that resumes PaymentApi.request's suspension, then calls request again with
 * this same continuation so the call carries on.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl {
    public final PaymentApi owner;
    public Object result;
    public int signBits;

    public RequestContinuation(PaymentApi paymentApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentApi;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
