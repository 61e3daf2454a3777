/*
 * Carries the suspended state of the payment handler's `handlePayment` call between suspension
 * points, holding the values that call needs when it resumes.
 */
package unnamed;

import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState;

public final class PayPalNonceContinuation extends ContinuationImpl {
    public PayPalNoncePaymentState authorization;
    public PaymentCallback callback;
    public PayPalNonceResultDTO paymentMethod;
    public PaymentSession session;
    public String paymentState;
    public int result;
    public final PayPalNoncePaymentHandler this$0;
    public Object token;

    public PayPalNonceContinuation(PayPalNoncePaymentHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.token = value;
        // Setting the sign bit of `result` before re-entering `handlePayment` with this
        // continuation lets that method see that it is being resumed rather than started fresh.
        this.result |= Integer.MIN_VALUE;
        // The null first argument relies on `handlePayment` taking its inputs from this
        // continuation's fields when resumed.
        return this.this$0.handlePayment(null, this);
    }
}
