/*
 * Singleton boolean flag for a video A/B test, defaulting to false; per its description, true
 * selects the variant with video.
 */
package unnamed;

public final class PdpPirxeVideoVariant extends FeatureFlag4 {
    public static final PdpPirxeVideoVariant INSTANCE = new PdpPirxeVideoVariant("pdpPirxeVideoVariant", "Pirxe video A/B test variant: true = variant B (with video), false = variant A (no video)", false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, matching the constant hashCode and fixed toString.
        if (obj instanceof PdpPirxeVideoVariant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1686185820;
    }

    @Override
    public final String toString() {
        return "PdpPirxeVideoVariant";
    }

    public PdpPirxeVideoVariant(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
