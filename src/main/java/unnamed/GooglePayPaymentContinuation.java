/*
 * Holds the suspended state of stampPaymentTime on its owner and re-enters that method when it is
 * resumed.
 */
package unnamed;

import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;

public final class GooglePayPaymentContinuation extends ContinuationFrame {
    public GooglePayPayuPaymentState paymentState;
    public int label;
    public Object result;
    public final GooglePayPayuPaymentMethod2 owner;

    public GooglePayPaymentContinuation(GooglePayPayuPaymentMethod2 ao, ContinuationFrame nextCall) {
        super(nextCall);
        this.owner = ao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered method can tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.stampPaymentTime(null, null, this);
    }
}
