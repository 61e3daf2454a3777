/*
 * Defines one feature flag as a shared singleton, keyed plpFiltersDynamicCounting and off by
 * default.
 */
package unnamed;

public final class PlpFiltersDynamicCounting extends FeatureFlag4 {
    public static final PlpFiltersDynamicCounting INSTANCE = new PlpFiltersDynamicCounting("plpFiltersDynamicCounting", "Dynamic filter counting and exclusion on brand PLP", false);

    public PlpFiltersDynamicCounting(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        // Any instance equals any other instance of this class and hashes to the same constant, so
        // all instances behave as the same flag.
        if (this == other) {
            return true;
        }
        return other instanceof PlpFiltersDynamicCounting;
    }

    @Override
    public int hashCode() {
        return -707969949;
    }

    @Override
    public String toString() {
        return "PlpFiltersDynamicCounting";
    }
}
