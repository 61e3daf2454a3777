/*
 * Handles payment for one cash-on-delivery method by holding its vital data and a gateway. Both
 * processing calls cast the gateway to PaymentProcessor, pass it callback objects bound to this
 * handler or to the state, and return whatever the processor returns.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class CashOnDeliveryPaymentMethod3 implements PaymentMethodHandler {
    public final CashOnDeliveryVital vital;
    public final PaymentGateway gateway;

    static {
        // Reading CREATOR forces CashOnDeliveryVital's class to initialize; the value is not kept.
        Parcelable.Creator<CashOnDeliveryVital> creator = CashOnDeliveryVital.CREATOR;
    }

    public CashOnDeliveryPaymentMethod3(CashOnDeliveryVital vital, PaymentGateway gateway) {
        // Only the gateway is null-checked; vital may be null.
        gateway.getClass();
        this.vital = vital;
        this.gateway = gateway;
    }

    @Override
    public final PaymentMethodVital getPaymentMethod() {
        return vital;
    }

    @Override
    public final Object processState(PaymentState paymentState, StateContinuation continuation) {
        // The processor is given the order id from the state, not a payment id; a gateway that is
        // not a PaymentProcessor throws ClassCastException.
        return ((PaymentProcessor) gateway).payWithCallbacks(paymentState.getOrder().getId(), new StateLambdaSwitch(paymentState, 5), new SwitchedFunction1(this, 0), continuation);
    }

    @Override
    public final Object processData(String paymentId, PaymentDataReceived paymentDataReceived, DataContinuation continuation) {
        CallbackLambdaSwitch callback = new CallbackLambdaSwitch(this, 10);
        PaymentProcessor processor = (PaymentProcessor) gateway;
        return processor.pay(paymentId, callback, paymentDataReceived, continuation);
    }
}
