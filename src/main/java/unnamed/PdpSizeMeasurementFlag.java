/*
 * Feature flag singleton, off by default, whose instances are all equal to each other and share
 * one constant hash code.
 */
package unnamed;

public final class PdpSizeMeasurementFlag extends FeatureFlag4 {
    public static final PdpSizeMeasurementFlag INSTANCE = new PdpSizeMeasurementFlag("pdpSizeMeasurement", "Product size measurement", false);

    public PdpSizeMeasurementFlag(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the type is compared, since the class has no fields of its own to compare.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PdpSizeMeasurementFlag)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1590140519;
    }

    @Override
    public final String toString() {
        return "PdpSizeMeasurement";
    }
}
