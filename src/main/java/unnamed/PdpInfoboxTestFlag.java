/*
 * Feature flag with key pdpInfoboxesABTestActive and default false, published as the INFOBOX_TEST
 * instance.
 */
package unnamed;

public final class PdpInfoboxTestFlag extends FeatureFlag4 {
    public static final PdpInfoboxTestFlag INFOBOX_TEST = new PdpInfoboxTestFlag("pdpInfoboxesABTestActive", "Is analytics for description infobox A/B test on brand PDP enabled", false);

    public PdpInfoboxTestFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    /**
     * Any two PdpInfoboxTestFlag instances are equal whatever their key, and the fixed hashCode is
     * consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdpInfoboxTestFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2119653183;
    }

    @Override
    public final String toString() {
        // Returns a fixed label instead of the key.
        return "PdpDescriptionInfoboxTestAnalytics";
    }
}
