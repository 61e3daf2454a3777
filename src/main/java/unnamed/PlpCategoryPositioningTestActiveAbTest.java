/*
 * Declares one fixed feature flag for the category positioning test, passing false as its third
 * constructor argument.
 */
package unnamed;

public final class PlpCategoryPositioningTestActiveAbTest extends FeatureFlag4 {
    public static final PlpCategoryPositioningTestActiveAbTest CATEGORY_POSITIONING_TEST =
            new PlpCategoryPositioningTestActiveAbTest("CategoryPositioningTestActiveApp",
                    "Is category positioning ab test active", false);

    /**
     * Every instance equals every other instance of this class whatever its constructor arguments,
     * consistent with the constant hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PlpCategoryPositioningTestActiveAbTest;
    }

    @Override
    public int hashCode() {
        return 253533306;
    }

    @Override
    public String toString() {
        return "PlpCategoryPositioningTestActiveAbTest";
    }

    public PlpCategoryPositioningTestActiveAbTest(String name, String version, boolean active) {
        super(name, version, active);
    }
}
