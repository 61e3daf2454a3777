/*
 * Feature flag singleton whose key, description and default of false go to FeatureFlag4; toString
 * gives a label that differs from the key.
 */
package unnamed;

public final class PdpDescriptionInfoboxFlag extends FeatureFlag4 {
    public static final PdpDescriptionInfoboxFlag INSTANCE = new PdpDescriptionInfoboxFlag("pdpInfoboxesABTestValue",
            "Show description infobox on brand PDP, it doesn't affect Velora and banners under photo, used in A/B test",
            false);

    public PdpDescriptionInfoboxFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, so equality is by type and the constant
        // hashCode stays consistent with it.
        if (!(obj instanceof PdpDescriptionInfoboxFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 391947180;
    }

    @Override
    public final String toString() {
        return "PdpDescriptionInfoboxEnabled";
    }
}
