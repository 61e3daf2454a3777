/*
 * Value type for a successful payment. Equality, hash code and text are all based only on the
 * received payment data.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;

public final class PaymentSuccess2 implements PaymentResult {
   public final PaymentDataReceived paymentData;

   public PaymentSuccess2(PaymentDataReceived paymentData) {
      this.paymentData = paymentData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentSuccess2) {
            PaymentSuccess2 that = (PaymentSuccess2) other;
            // paymentData must be non-null, because equals and hashCode call methods on it
            // directly.
            if (this.paymentData.equals(that.paymentData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.paymentData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(paymentData=" + this.paymentData + ")";
   }
}
