/*
 * Singleton feature flag with key extendedProductNameCheckIn, off by default. Equality is by type,
 * so any instance equals INSTANCE, and hashCode and toString return fixed values that agree with
 * that.
 */
package unnamed;

public final class CheckInExtendedProductName extends FeatureFlag4 {

    public static final CheckInExtendedProductName INSTANCE = new CheckInExtendedProductName("extendedProductNameCheckIn", "Extended product name on Check In", false);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CheckInExtendedProductName);
    }

    @Override
    public final int hashCode() {
        return -42144356;
    }

    @Override
    public final String toString() {
        return "CheckInExtendedProductName";
    }

    public CheckInExtendedProductName(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }
}
