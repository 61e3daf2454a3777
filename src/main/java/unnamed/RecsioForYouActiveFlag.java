/*
 * Declares one feature flag, off by default. Any two instances of its class compare equal and
 * share one fixed hash code and one fixed string form.
 */
package unnamed;

public final class RecsioForYouActiveFlag extends FeatureFlag4 {
    public static final RecsioForYouActiveFlag RECSIO_FOR_YOU_ACTIVE = new RecsioForYouActiveFlag("recsioForYouActive", "For You tiles on the Northwind categories screen (Recsio)", false);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is compared; the name, display name and enabled state are ignored.
        if (!(o instanceof RecsioForYouActiveFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1781653549;
    }

    @Override
    public final String toString() {
        return "RecsioForYouActive";
    }

    public RecsioForYouActiveFlag(String name, String displayName, boolean isEnabled) {
        super(name, displayName, isEnabled);
    }
}
