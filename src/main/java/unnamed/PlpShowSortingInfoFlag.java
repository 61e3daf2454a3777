/*
 * A single feature flag that shows a sorting info button next to the sorting method selection; it
 * defaults to off.
 */
package unnamed;

public final class PlpShowSortingInfoFlag extends FeatureFlag4 {
    public static final PlpShowSortingInfoFlag SHOW_SORTING_INFO;

    static {
        PlpShowSortingInfoFlag flag = new PlpShowSortingInfoFlag("plpShowSortingInfo",
                "Show sorting info button next to sorting method selection", false);
        SHOW_SORTING_INFO = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other and shares one fixed hash, so the flag acts as a
        // single value whatever the instance.
        return obj instanceof PlpShowSortingInfoFlag;
    }

    @Override
    public final int hashCode() {
        return 338300553;
    }

    @Override
    public final String toString() {
        return "PlpShowSortingInfo";
    }

    public PlpShowSortingInfoFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
