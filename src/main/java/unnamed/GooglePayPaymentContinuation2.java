/*
 * Holds continuation state for GooglePayPaymentProcessor.executePayment: the resumed result, a
 * state label and a payment-state slot. On resumption it calls executePayment again with null as
 * the first argument and itself.
 */
package unnamed;

import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;

public final class GooglePayPaymentContinuation2 extends BaseContinuation {
    public GooglePayPayuPaymentState paymentState;
    public Object result;
    public int state;
    public final GooglePayPaymentProcessor owner;

    public GooglePayPaymentContinuation2(GooglePayPaymentProcessor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.executePayment(null, this);
    }
}
