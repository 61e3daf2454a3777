/*
 * Declares one feature flag, off by default, that controls showing a bestseller tag on product
 * tiles.
 */
package unnamed;

public final class PlpSearchBestsellersTagFeature extends FeatureFlag4 {
   public static final PlpSearchBestsellersTagFeature PLP_SEARCH_BESTSELLERS_TAG = new PlpSearchBestsellersTagFeature("plpSearchBestsellersTagApp", "Show bestseller tag on the product tile on PLP", false);

   public PlpSearchBestsellersTagFeature(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public final boolean equals(Object other) {
      // Every instance of this class equals every other, which matches the constant hashCode, so
      // separately constructed copies compare equal.
      if (this != other) {
         if (!(other instanceof PlpSearchBestsellersTagFeature)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 814693854;
   }

   @Override
   public final String toString() {
      return "PlpSearchBestsellersTag";
   }
}
