/*
 * Defines one feature flag, PDP_DELIVERY_INFOBOX, with key pdpDeliveryInfobox and default false.
 * FeatureFlag4 receives the key, description and default.
 */
package unnamed;

public final class PdpDeliveryInfoboxToggle extends FeatureFlag4 {
   public static final PdpDeliveryInfoboxToggle PDP_DELIVERY_INFOBOX = new PdpDeliveryInfoboxToggle("pdpDeliveryInfobox", "Toggle delivery infobox on PDP", false);

   /**
    * Equality depends only on type, so any two instances are equal. The constant hashCode stays
    * consistent with that.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PdpDeliveryInfoboxToggle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1456608971;
   }

   @Override
   public final String toString() {
      return "PdpDeliveryInfobox";
   }

   public PdpDeliveryInfoboxToggle(String key, String description, boolean defaultValue) {
      super(key, description, defaultValue);
   }
}
