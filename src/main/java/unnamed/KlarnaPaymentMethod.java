/*
 * Handles payment for one KlarnaVital by handing the actual work to the gateway, which both
 * processing methods cast to PaymentProcessor. processState pays for the order held in the payment
 * state and gives the gateway one callback built from that state and one built from this handler.
 * processData pays a given order id with the received payment data and a callback built from this
 * handler.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.klarna.application.dto.KlarnaVital;

public final class KlarnaPaymentMethod implements PaymentMethodHandler {
    public final KlarnaVital vital;
    public final UserSession gateway;

    // Loads KlarnaVital's Parcelable creator when this class is initialized.
    static {
        Parcelable.Creator<KlarnaVital> creator = KlarnaVital.CREATOR;
    }

    public KlarnaPaymentMethod(KlarnaVital vital, UserSession gateway) {
        this.vital = vital;
        this.gateway = gateway;
    }

    @Override
    public final Object processState(PaymentState paymentState, SuspendLambdaDispatcher suspendLambdaDispatcher) {
        PayNet24Callback payNet24Callback = new PayNet24Callback(paymentState, 8);
        AGLMobileSDKCallback aGLMobileSDKCallback = new AGLMobileSDKCallback(this, 3);
        // The cast throws ClassCastException unless the injected UserSession is also a
        // PaymentProcessor, and paymentState.getOrder() must be non-null for getId() to work.
        return ((PaymentProcessor) this.gateway).payWithCallbacks(paymentState.getOrder().getId(), payNet24Callback, aGLMobileSDKCallback, suspendLambdaDispatcher);
    }

    @Override
    public final PaymentMethodVital getPaymentMethod() {
        return this.vital;
    }

    @Override
    public final Object processData(String orderId, PaymentDataReceived paymentDataReceived, PaymentDataContinuation continuation) {
        DataReceivedCallback dataReceivedCallback = new DataReceivedCallback(this, 19);
        return ((PaymentProcessor) this.gateway).pay(orderId, dataReceivedCallback, paymentDataReceived, continuation);
    }
}
