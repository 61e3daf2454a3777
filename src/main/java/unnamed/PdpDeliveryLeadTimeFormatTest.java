/*
 * Defines a FeatureFlag4 named pdpDeliveryLeadTimeFormatVariationTest, created with value false
 * and shared through INSTANCE.
 */
package unnamed;

public final class PdpDeliveryLeadTimeFormatTest extends FeatureFlag4 {

    public static final PdpDeliveryLeadTimeFormatTest INSTANCE =
            new PdpDeliveryLeadTimeFormatTest("pdpDeliveryLeadTimeFormatVariationTest", "Is analytics for estimate delivery time format A/B/C/D test on PDP enabled", false);

    /**
     * Any two PdpDeliveryLeadTimeFormatTest objects compare equal, whatever their name,
     * description or value. To match, hashCode returns one fixed number.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdpDeliveryLeadTimeFormatTest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1491123168;
    }

    @Override
    public final String toString() {
        return "PdpDeliveryLeadTimeFormatTestActive";
    }

    public PdpDeliveryLeadTimeFormatTest(String name, String description, boolean value) {
        super(name, description, value);
    }
}
