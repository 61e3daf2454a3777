/*
 * Adapts a cash-on-delivery-in-store payment method to PaymentMethodHandler by forwarding work to
 * the gateway, which it casts to PaymentProcessor. processData passes the string and received data
 * to pay. processState pays for the order id taken from the state through payWithCallbacks.
 * getPaymentMethod returns the stored vital object as it is.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class CashOnDeliveryPaymentMethod2 implements PaymentMethodHandler {
    public final CashOnDeliveryInStoreVital vital;
    public final UserSession gateway;

    static {
        Parcelable.Creator<CashOnDeliveryInStoreVital> creator = CashOnDeliveryInStoreVital.CREATOR;
    }

    public CashOnDeliveryPaymentMethod2(CashOnDeliveryInStoreVital vital, UserSession gateway) {
        // getClass() on a null gateway throws NullPointerException, so a null gateway fails at
        // construction; vital gets no such check.
        gateway.getClass();
        this.vital = vital;
        this.gateway = gateway;
    }

    @Override
    public final Object processData(String str, PaymentDataReceived paymentDataReceived, CoroutineTask4 coroutineTask4) {
        // The cast requires the gateway to also be a PaymentProcessor; any other UserSession
        // raises ClassCastException here rather than at construction.
        return ((PaymentProcessor) this.gateway).pay(str, new DataLambda(this, 9), paymentDataReceived, coroutineTask4);
    }

    @Override
    public final Object processState(PaymentState paymentState, SuspendLambdaDispatcher suspendLambdaDispatcher) {
        // The order id comes from paymentState.getOrder(), so the state must carry an order when
        // this is called.
        return ((PaymentProcessor) this.gateway).payWithCallbacks(paymentState.getOrder().getId(), new StateLambda(paymentState, 4), new MultiplexFunction(this, 29), suspendLambdaDispatcher);
    }

    @Override
    public final PaymentMethodVital getPaymentMethod() {
        return this.vital;
    }
}
