/*
 * Singleton feature flag keyed "bannerCategoryListing"; every PlpPromotionBanner equals every
 * other and shares one fixed hash code, so equality ignores the key given to the constructor.
 */
package unnamed;

public final class PlpPromotionBanner extends FeatureFlag4 {
    public static final PlpPromotionBanner instance = new PlpPromotionBanner("bannerCategoryListing");

    public PlpPromotionBanner(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlpPromotionBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 438069027;
    }

    @Override
    public final String toString() {
        return "PlpPromotionBanner";
    }
}
