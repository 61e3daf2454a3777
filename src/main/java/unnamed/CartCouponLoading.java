/*
 * Coupon-loading state whose identity is its couponCode: getName returns it, and equality and
 * hashing delegate to it.
 */
package unnamed;

public final class CartCouponLoading extends CartCouponState {

   /**
    * Not set by any constructor; equals and hashCode dereference it, so it must be set first and
    * must not change while the object sits in a hash-based collection.
    */
   public String couponCode;

   @Override
   public final String getName() {
      return this.couponCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CartCouponLoading) {
            CartCouponLoading loading = (CartCouponLoading) other;
            if (this.couponCode.equals(loading.couponCode)) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.couponCode.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.format("CartCouponLoading(couponCode=", this.couponCode, ")");
   }
}
