/*
 * Feature flag singleton for the key plpMenuItemsEnriched, off by default. Every ENRICHED instance
 * equals every other one and all share one constant hash, so equals and hashCode agree. toString
 * gives a capitalised name rather than the key.
 */
package unnamed;

public final class ENRICHED extends FeatureFlag4 {
   public static final ENRICHED ENRICHED = new ENRICHED("plpMenuItemsEnriched", "Apply web header styles (color/bold/margin/sticker/dot per backend header id) to shop category list items.", false);

   public ENRICHED(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ENRICHED)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -2098583143;
   }

   @Override
   public String toString() {
      return "PlpMenuItemsEnriched";
   }
}
