/*
 * Declares the PDP similar-size recommendations feature flag as one shared constant, keyed
 * "pdpRecommendationsSimilarSizeProduct" and off by default.
 */
package unnamed;

public final class DyPdpRecommendationsSimilarSizeProductsFeature extends FeatureFlag4 {
    public static final DyPdpRecommendationsSimilarSizeProductsFeature PDP_SIMILAR_SIZE_PRODUCTS = new DyPdpRecommendationsSimilarSizeProductsFeature("pdpRecommendationsSimilarSizeProduct", "PDP - Dy recommendations similar size products", false);

    /**
     * Any two instances are equal whatever their key, description or default, which keeps equals
     * consistent with the fixed hash code below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DyPdpRecommendationsSimilarSizeProductsFeature;
    }

    @Override
    public final int hashCode() {
        return -351457963;
    }

    @Override
    public final String toString() {
        return "DyPdpRecommendationsSimilarSizeProducts";
    }

    public DyPdpRecommendationsSimilarSizeProductsFeature(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
