/*
 * Defines one boolean feature flag, default false, as a singleton passed to FeatureFlag4 with key
 * and description. Equality is by type alone, the hash code is a constant and toString returns the
 * class name, so all instances behave as one key.
 */
package unnamed;

/**
 * Show simplified information about additional fees
 */
public final class PdpSimplifiedParcelAttributes extends FeatureFlag4 {
   public static final PdpSimplifiedParcelAttributes pdpSimplifiedParcelAttributes = new PdpSimplifiedParcelAttributes(
           "pdpSimplifiedParcelAttributes", "Show simplified information about additional fees", false);

   public PdpSimplifiedParcelAttributes(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PdpSimplifiedParcelAttributes)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1150487756;
   }

   @Override
   public String toString() {
      return "PdpSimplifiedParcelAttributes";
   }
}
