/*
 * Payment method handler that returns the method vital it was given and sends both payment steps
 * through the session, cast to a PaymentProcessor. processState pays the state's order id with an
 * order state callback and a gateway callback. processData pays by id with the received data and a
 * delegating callback. Each method returns the processor call's result unchanged.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class PayLaterPayuGateway implements PaymentMethodHandler {
   public final BlikPayLaterPayuMethodVital methodVital;
   public final UserSession gateway;

   static {
      // Makes sure the parcelable creator of the method vital is loaded.
      Parcelable.Creator<BlikPayLaterPayuMethodVital> creator = BlikPayLaterPayuMethodVital.CREATOR;
   }

   public PayLaterPayuGateway(BlikPayLaterPayuMethodVital methodVital, UserSession gateway) {
      this.methodVital = methodVital;
      this.gateway = gateway;
   }

   @Override
   public final Object processState(PaymentState state, PaymentContinuation continuation) {
      String orderId = state.getOrder().getId();
      OrderStateCallback stateCallback = new OrderStateCallback(state, 1);
      // The cast throws if the session passed in is not a PaymentProcessor.
      return ((PaymentProcessor) this.gateway).payWithCallbacks(orderId, stateCallback, new GatewayCallback(this, 21), continuation);
   }

   @Override
   public final PaymentMethodVital getPaymentMethod() {
      return this.methodVital;
   }

   @Override
   public final Object processData(String id, PaymentDataReceived received, CoroutineTask4 task) {
      DelegatingTask callback = new DelegatingTask(this, 24);
      // The same cast applies here, and the received data is passed through unchanged.
      return ((PaymentProcessor) this.gateway).pay(id, callback, received, task);
   }
}
