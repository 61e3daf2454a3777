/*
 * Feature flag with the key plpRopoCategoriesTab, exposed as a shared INSTANCE.
 */
package unnamed;

public final class PlpRopoCategoriesTab extends FeatureFlag4 {
    public static final PlpRopoCategoriesTab INSTANCE = new PlpRopoCategoriesTab("plpRopoCategoriesTab");

    public PlpRopoCategoriesTab(String key) {
        super(key);
    }

    /**
     * Every PlpRopoCategoriesTab equals every other and hashes to one constant, so any instance
     * acts as the same flag.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlpRopoCategoriesTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403954865;
    }

    @Override
    public final String toString() {
        return "PlpRopoCategoriesTab";
    }
}
