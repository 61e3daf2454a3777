/*
 * Feature flag singleton for the key wishlistRecommendationsSimilarColorProduct, off by default.
 * All instances of the class compare equal and share one constant hash, which keeps equals and
 * hashCode consistent. toString gives the class name rather than the key.
 */
package unnamed;

public final class WishlistSimilarProducts extends FeatureFlag4 {
   public static final WishlistSimilarProducts WISHLIST_SIMILAR = new WishlistSimilarProducts("wishlistRecommendationsSimilarColorProduct", "Wishlist - recommendations similar products", false);

   public WishlistSimilarProducts(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishlistSimilarProducts)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1356288286;
   }

   @Override
   public String toString() {
      return "WishlistSimilarProducts";
   }
}
