/*
 * Gift-card payment method. It holds the card's vital data and a client, validates the card number
 * and PIN taken from fill data, and hands payment start and data submission to the client.
 * processState and processData return whatever the client, cast to PaymentProcessor, returns for
 * the given continuation, so suspension and results come from that processor.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodFillData;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload;
import com.weltetro.payment.giftcard.application.dto.GiftCardVital;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class GiftCardPaymentMethod implements PaymentMethodHandler, PaymentCandidateImpl {
   public final GiftCardVital giftCard;
   public final UserSession client;

   static {
      // Reading CREATOR forces GiftCardVital to be initialized whenever this class is initialized.
      Parcelable.Creator creator = GiftCardVital.CREATOR;
   }

   public GiftCardPaymentMethod(GiftCardVital giftCard, UserSession client) {
      // Only client is null-checked. A null giftCard is accepted, and getVital then returns null.
      if (client == null) {
         throw new NullPointerException("client is marked @NonNull but was passed a null value");
      } else {
         this.giftCard = giftCard;
         this.client = client;
      }
   }

   public final ArrayList buildFillData(PaymentMethodFillData data) {
      Object matched;
      // Fill data of any other type, or null, counts as empty. The card number and PIN both become
      // null and are still validated below.
      if (data instanceof GiftCardFillData) {
         matched = (GiftCardFillData)data;
      } else {
         matched = null;
      }

      GiftCardFillData fillData = (GiftCardFillData)matched;
      String pin = null;
      String cardNumber;
      // A missing payload is handled like missing fill data and gives a null card number. The PIN
      // lookup below repeats the same guards.
      if (fillData != null) {
         GiftCardPayload payload = fillData.getPayload();
         if (payload != null) {
            cardNumber = payload.getCardNumber();
         } else {
            cardNumber = null;
         }
      } else {
         cardNumber = null;
      }

      if (fillData != null) {
         GiftCardPayload otherPayload = fillData.getPayload();
         if (otherPayload != null) {
            pin = otherPayload.getPin();
         }
      }

      // Both values go through validateInput with the same first argument, 7. The two results,
      // card number first, are passed to CollectionsKt.f0, whose result is returned.
      return CollectionsKt.f0(PaymentComposeUtils.validateInput(7, cardNumber), PaymentComposeUtils.validateInput(7, pin));
   }

   @Override
   public final Object processState(PaymentState state, SuspendLambdaDispatcher continuation) {
      // The order id comes from the state's order, so the state must carry an order with an id.
      String orderId = state.getOrder().getId();
      StateMappingFunction stateFunction = new StateMappingFunction(state, 6);
      SwitchedFunction1 callback = new SwitchedFunction1(this, 22);
      // This cast throws ClassCastException unless the UserSession given at construction is also a
      // PaymentProcessor. processData relies on the same cast.
      return ((PaymentProcessor)this.client).startPayment(orderId, stateFunction, callback, continuation);
   }

   @Override
   public final PaymentMethodVital getVital() {
      return this.giftCard;
   }

   @Override
   public final Object processData(String paymentId, PaymentDataReceived received, CoroutineTask4 continuation) {
      MultiActionFunction handler = new MultiActionFunction(this, 6);
      // The payment id and received data pass through unchanged, and only the handler is built
      // here.
      return ((PaymentProcessor)this.client).submitPaymentData(paymentId, handler, received, continuation);
   }
}
