/*
 * Suspension frame for PaymentStateMachine.handle. The config, session, payment method, token,
 * payment state, error and request fields keep handle's locals alive across suspensions; resuming
 * stores the result, sets label's top bit and calls handle again with this frame.
 */
package unnamed;

import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState;

public final class PaymentStateContinuation extends ContinuationImpl {
    public PaymentConfig config;
    public SuspendResult session;
    public PaymentMethodInfo paymentMethod;
    public String token;
    public PayPalPayLaterPaymentState paymentState;
    public ViewLauncher error;
    public Object result;
    public Settings2 requestData;
    public final PaymentStateMachine owner;
    public int label;

    public PaymentStateContinuation(PaymentStateMachine owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
