/*
 * Declares one boolean feature flag, pdpBrandFlowbox, off by default and exposed as a shared
 * instance.
 */
package unnamed;

public final class PdpBrandFlowboxFeature extends FeatureFlag4 {
    public static final PdpBrandFlowboxFeature pdpBrandFlowbox = new PdpBrandFlowboxFeature("pdpBrandFlowbox", "Show flowbox on PDP", false);

    public PdpBrandFlowboxFeature(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances of this class are equal whatever their key or default, which is why
        // hashCode returns a single constant.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdpBrandFlowboxFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1314660758;
    }

    @Override
    public final String toString() {
        return "PdpBrandFlowbox";
    }
}
