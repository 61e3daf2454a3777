package unnamed;

public final class PdpReviewsGalleryMinPhotosFlag extends ConfigKey {
    public static final PdpReviewsGalleryMinPhotosFlag INSTANCE = new PdpReviewsGalleryMinPhotosFlag("pdpReviewsGalleryMinPhotosThreshold", 1,
            "Minimum threshold of user review photos required to display gallery entry point");

    public PdpReviewsGalleryMinPhotosFlag(String key, int defaultValue, String description) {
        super(key, defaultValue, description);
    }

    /**
     * Any two instances compare equal and share one constant hash, so the key acts as a single
     * value whichever instance is used.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof PdpReviewsGalleryMinPhotosFlag);
    }

    public int hashCode() {
        return -1106181277;
    }

    public String toString() {
        return "PdpReviewsGalleryMinPhotosThreshold";
    }
}
