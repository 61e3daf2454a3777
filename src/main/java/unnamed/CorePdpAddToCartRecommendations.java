/*
 * Value wrapper around a Recommendations config whose equality and hash depend only on that
 * config.
 */
package unnamed;

public final class CorePdpAddToCartRecommendations {
    public final Recommendations config;

    public CorePdpAddToCartRecommendations(Recommendations recommendations) {
        this.config = recommendations;
    }

    public final Recommendations getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorePdpAddToCartRecommendations) || !this.config.equals(((CorePdpAddToCartRecommendations) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 0 term adds nothing, so the result is config.hashCode() times 31.
        return (this.config.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        Recommendations recommendations = this.config;
        // placementIndex is always printed as 0, and no field backs it.
        return "CorePdpAddToCartRecommendations(config=" + recommendations + ", placementIndex=0)";
    }
}
