/*
 * Declares a singleton feature flag for the search-bar notification center, off by default.
 * Equality depends only on type, so equals, the fixed hashCode and toString agree for every
 * instance.
 */
package unnamed;

/**
 * Notification center entry point in the shop/category search-bar header.
 */
public final class PlpSearchBarNotificationCenter extends FeatureFlag4 {
    public static final PlpSearchBarNotificationCenter INSTANCE = new PlpSearchBarNotificationCenter("plpSearchBarNotificationCenter",
            "Notification center entry point in the Acme shop/category search-bar header", false);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlpSearchBarNotificationCenter)) {
            return false;
        }
        // Any instance of this class equals any other, consistent with the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 196892991;
    }

    @Override
    public final String toString() {
        return "PlpSearchBarNotificationCenter";
    }

    public PlpSearchBarNotificationCenter(String name, String description, boolean defaultValue) {
        super(name, description, defaultValue);
    }
}
