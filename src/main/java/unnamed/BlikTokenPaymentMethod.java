/*
 * Payment method handler that holds a stored token vital and hands both payment steps to a user
 * session. processState pays for the order carried by the state, and processData forwards raw data
 * and the received payload to the session's pay. Both methods cast the session to
 * DefaultUserSession, so any other UserSession implementation fails with ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class BlikTokenPaymentMethod implements PaymentMethodHandler {
   public final BlikTokenPayuVital blikToken;
   public final UserSession paymentProcessor;

   static {
      // The creator is read and discarded, which forces the token vital class to load when this
      // class initialises.
      Parcelable.Creator<BlikTokenPayuVital> creator = BlikTokenPayuVital.CREATOR;
   }

   public BlikTokenPaymentMethod(BlikTokenPayuVital blikToken, UserSession paymentProcessor) {
      this.blikToken = blikToken;
      this.paymentProcessor = paymentProcessor;
   }

   @Override
   public final Object processState(PaymentState state, SuspendLambdaDispatcher continuation) {
      // The suspend continuation is passed straight through, so the returned Object may be the
      // coroutine suspension marker rather than a final result.
      return ((DefaultUserSession)this.paymentProcessor).payWithCallbacks(state.getOrder().getId(), new PaymentStateCallback(state, 2), new MultiplexFunction(this, 22), continuation);
   }

   @Override
   public final PaymentMethodVital getPaymentMethod() {
      return this.blikToken;
   }

   @Override
   public final Object processData(String data, PaymentDataReceived received, CoroutineTask4 continuation) {
      return ((DefaultUserSession)this.paymentProcessor).pay(data, new DelegatingTask(this, 25), received, continuation);
   }
}
