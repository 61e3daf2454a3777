/*
 * Defines one string feature flag as a singleton, passing its key, an empty default and a
 * description to FeatureFlag. Equality is by type only: every instance equals every other, all
 * share one constant hash code, and each prints as the class name, so any instance works as the
 * same map or set key.
 */
package unnamed;

import java.io.Serializable;

/**
 * Estimate delivery time format on PDP, stored as string, used in A/B/C/D test
 */
public final class PdpDeliveryLeadTimeFormatVariation extends FeatureFlag {
   public static final PdpDeliveryLeadTimeFormatVariation pdpDeliveryLeadTimeFormatVariation = new PdpDeliveryLeadTimeFormatVariation(
           "pdpDeliveryLeadTimeFormatVariation",
           "",
           "Estimate delivery time format on PDP, stored as string, used in A/B/C/D test"
   );

   public PdpDeliveryLeadTimeFormatVariation(String key, Serializable defaultValue, String description) {
      super(key, defaultValue, description);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PdpDeliveryLeadTimeFormatVariation)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 662633259;
   }

   @Override
   public String toString() {
      return "PdpDeliveryLeadTimeFormatVariation";
   }
}
