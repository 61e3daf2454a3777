/*
 * Feature flag singleton with key pdpDeliveryInfoboxTestActive and default false; its key,
 * description and default are passed to FeatureFlag4.
 */
package unnamed;

public final class PdpDeliveryInfoboxTestFlag extends FeatureFlag4 {
    public static final PdpDeliveryInfoboxTestFlag PDP_DELIVERY_INFOBOX_TEST_ACTIVE = new PdpDeliveryInfoboxTestFlag("pdpDeliveryInfoboxTestActive", "Toggle analytics tracking for delivery infobox A/B test", false);

    /**
     * Any two instances of this class are equal, which matches the constant hash code.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpDeliveryInfoboxTestFlag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1927347891;
    }

    public final String toString() {
        return "PdpDeliveryInfoboxTestActive";
    }

    public PdpDeliveryInfoboxTestFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
