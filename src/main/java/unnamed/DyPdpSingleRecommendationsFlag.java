/*
 * Singleton feature flag keyed dyPdpSingleRecommendationsAvailable with a default of false.
 * Equality is by type alone: any two instances are equal and share one constant hash code.
 */
package unnamed;

public final class DyPdpSingleRecommendationsFlag extends FeatureFlag4 {
    public static final DyPdpSingleRecommendationsFlag INSTANCE = new DyPdpSingleRecommendationsFlag("dyPdpSingleRecommendationsAvailable", "PDP - Dy single recommendations", false);

    public DyPdpSingleRecommendationsFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DyPdpSingleRecommendationsFlag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1412880758;
    }

    /**
     * Returns the key with a capital first letter, not the key itself.
     */
    public String toString() {
        return "DyPdpSingleRecommendationsAvailable";
    }
}
