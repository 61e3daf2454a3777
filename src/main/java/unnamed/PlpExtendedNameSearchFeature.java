/*
 * A FeatureFlag singleton with the key plpExtendedNameSearch, a description and a default of
 * false.
 */
package unnamed;

public final class PlpExtendedNameSearchFeature extends FeatureFlag {

    public static final PlpExtendedNameSearchFeature INSTANCE = new PlpExtendedNameSearchFeature("plpExtendedNameSearch", "Extended product name on search listing", false);

    public PlpExtendedNameSearchFeature(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlpExtendedNameSearchFeature)) {
            return false;
        }
        // Any instance of this class equals any other regardless of key, description or default,
        // which matches the constant hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return -1966431176;
    }

    @Override
    public String toString() {
        // Returns a fixed label rather than the flag key.
        return "PlpExtendedNameSearch";
    }
}
