/*
 * Singleton feature flag with key plpExtendedNameTag, a description and default false. Equality is
 * by class, so any two PlpExtendedNameTag instances are equal whatever their constructor
 * arguments. Each instance has a constant hash and a fixed toString.
 */
package unnamed;

public final class PlpExtendedNameTag extends FeatureFlag {
    public static final PlpExtendedNameTag PLP_EXTENDED_NAME_TAG;

    static {
        PLP_EXTENDED_NAME_TAG = new PlpExtendedNameTag("plpExtendedNameTag", "Extended product name on tag listing", false);
    }

    public PlpExtendedNameTag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof PlpExtendedNameTag;
    }

    @Override
    public final int hashCode() {
        return -345208054;
    }

    @Override
    public final String toString() {
        return "PlpExtendedNameTag";
    }
}
