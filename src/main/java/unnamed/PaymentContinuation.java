/*
 * Saves PaymentFlow.run's locals (input and option), its resume label and its last result between
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters run with
 * null arguments and this continuation.
 */
package unnamed;

public final class PaymentContinuation extends ContinuationImpl {
    public PaymentInput input;
    public PaymentOption option;
    public Object result;
    public int label;
    public final PaymentFlow owner;

    public PaymentContinuation(PaymentFlow paymentFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
