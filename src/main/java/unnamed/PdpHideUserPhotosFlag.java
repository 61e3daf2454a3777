/*
 * Singleton feature flag with key pdpHideUserPhotos, off by default.
 */
package unnamed;

public final class PdpHideUserPhotosFlag extends FeatureFlag4 {
    public static final PdpHideUserPhotosFlag PDP_HIDE_USER_PHOTOS = new PdpHideUserPhotosFlag("pdpHideUserPhotos", "AB TEST - Hide user photos in reviews, filters and gallery entry points on Brightwear PDP", false);

    public PdpHideUserPhotosFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    /**
     * Equality is by type alone: any two instances are equal, in line with the constant hash code
     * and fixed toString.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof PdpHideUserPhotosFlag;
    }

    @Override
    public final int hashCode() {
        return -522979294;
    }

    @Override
    public final String toString() {
        return "PdpHideUserPhotos";
    }
}
