/*
 * Serializable navigation route that carries a cart line id and the largest quantity allowed, with
 * value equality over both fields.
 */
package unnamed;

@Serializable3
public final class CartProductQuantitySheetRoute implements Route {
   public static final CartProductQuantitySheetRouteCompanion Companion = new CartProductQuantitySheetRouteCompanion();
   public final long productCartId;
   public final int maxQuantity;

   /**
    * Deserialization constructor: both low bits of seenMask must be set (mask & 3 == 3), otherwise
    * a missing-field exception naming the route's descriptor is raised; e.g. mask 1 fails and mask
    * 3 passes.
    */
   public CartProductQuantitySheetRoute(int seenMask, int maxQuantity, long productCartId) {
      if (3 != (seenMask & 3)) {
         MissingFieldErrors.throwMissingFieldException(seenMask, 3, CartProductQuantitySheetRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.maxQuantity = maxQuantity;
      this.productCartId = productCartId;
   }

   /**
    * Direct constructor, which sets both fields with no mask check.
    */
   public CartProductQuantitySheetRoute(int maxQuantity, long productCartId) {
      this.maxQuantity = maxQuantity;
      this.productCartId = productCartId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CartProductQuantitySheetRoute)) {
         return false;
      } else {
         CartProductQuantitySheetRoute route = (CartProductQuantitySheetRoute)other;
         if(this.maxQuantity != route.maxQuantity) {
            return false;
         } else {
            return this.productCartId == route.productCartId;
         }
      }
   }

   public int hashCode() {
      // Both fields feed the hash, so routes that are equal under equals hash alike; e.g.
      // maxQuantity 2 and productCartId 5 give 5 + 2 * 31 = 67.
      return Long.hashCode(this.productCartId) + Integer.hashCode(this.maxQuantity) * 31;
   }

   public String toString() {
      int maxQuantity = this.maxQuantity;
      long productCartId = this.productCartId;
      return "CartProductQuantitySheetRoute(maxQuantity=" + maxQuantity + ", productCartId=" + productCartId + ")";
   }
}
