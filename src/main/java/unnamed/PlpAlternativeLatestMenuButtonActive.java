/*
 * Singleton feature flag with a fixed key, a description and a default of false, all handed to
 * FeatureFlag4. Every instance of this class equals every other, and hashCode returns one
 * constant, which keeps it consistent with that equality.
 */
package unnamed;

public final class PlpAlternativeLatestMenuButtonActive extends FeatureFlag4 {
    public static final PlpAlternativeLatestMenuButtonActive INSTANCE = new PlpAlternativeLatestMenuButtonActive("plpAlternativeLatestMenuButtonTestActive", "A/B test for alternative icon and text \"Promotions\" text for \"Latest\" tab.", false);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlpAlternativeLatestMenuButtonActive)) {
            return false;
        }
        // Passing the type check alone makes two instances equal, because the class adds no state
        // of its own.
        return true;
    }

    @Override
    public int hashCode() {
        return -1691315713;
    }

    @Override
    public String toString() {
        return "PlpAlternativeLatestMenuButtonActive";
    }

    public PlpAlternativeLatestMenuButtonActive(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
