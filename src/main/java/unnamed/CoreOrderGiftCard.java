/*
 * Immutable value holding an order's delivery methods, remaining amount and gift card summary,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreOrderGiftCard {

   public final ArrayList deliveryMethods;
   public final Double orderRemainingAmount;
   public final ForecastSummary orderGiftCard;


   public CoreOrderGiftCard(ArrayList deliveryMethods, Double orderRemainingAmount, ForecastSummary orderGiftCard) {
      this.deliveryMethods = deliveryMethods;
      this.orderRemainingAmount = orderRemainingAmount;
      this.orderGiftCard = orderGiftCard;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List getDeliveryMethods() {
      return this.deliveryMethods;
   }

   public final ForecastSummary getOrderGiftCard() {
      return this.orderGiftCard;
   }

   public final Double getOrderRemainingAmount() {
      return this.orderRemainingAmount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         compare: {
            if(other instanceof CoreOrderGiftCard) {
               CoreOrderGiftCard that = (CoreOrderGiftCard)other;
               // All three fields are dereferenced, so each must be non-null; reaching break
               // compare skips the false return and lands on result = true.
               if(this.deliveryMethods.equals(that.deliveryMethods) && this.orderRemainingAmount.equals(that.orderRemainingAmount) && this.orderGiftCard.equals(that.orderGiftCard)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Combines as (hash(methods) * 31 + hash(remaining)) * 31 + hash(giftCard), so equal objects
      // always give equal hashes.
      int hash = this.deliveryMethods.hashCode() * 31;
      Double remaining = this.orderRemainingAmount;
      int remainingHash = remaining.hashCode();
      return this.orderGiftCard.hashCode() + (remainingHash + hash) * 31;
   }

   @Override
   public final String toString() {
      ArrayList methods = this.deliveryMethods;
      Double remaining = this.orderRemainingAmount;
      return "CoreOrderGiftCard(deliveryMethods=" + methods + ", orderRemainingAmount=" + remaining + ", orderGiftCard=" + this.orderGiftCard + ")";
   }
}
