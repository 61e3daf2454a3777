/*
 * Wraps a distance as a successful DistanceResult, with value-based equality, hashing and text.
 */
package unnamed;

public final class DistanceSuccess implements DistanceResult {

    public final float distance;

    public DistanceSuccess(float distance) {
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceSuccess)) {
            return false;
        }
        DistanceSuccess other = (DistanceSuccess) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.distance, other.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.distance);
    }

    @Override
    public final String toString() {
        return AudioProfileFormatter.format("Success(distance=", distance, ")");
    }
}
