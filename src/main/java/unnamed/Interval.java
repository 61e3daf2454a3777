/*
 * Immutable pair of indices where start is non-negative and end is not below start, compared and
 * hashed by value.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        super();
        this.start = start;
        this.end = end;
        // A negative start or an end below start is reported through SerializationErrors.fail; for
        // example, Interval(3, 1) fails the second check.
        int startValid = start >= 0 ? 1 : 0;
        if (startValid == 0) {
            SerializationErrors.fail("negative start index");
        }
        int endValid = end >= start ? 1 : 0;
        if (endValid == 0) {
            SerializationErrors.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (this.start != interval.start) {
            return false;
        }
        if (this.end != interval.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: Interval(2, 5) hashes to 2·31 + 5 = 67, and equal intervals always share a
        // hash.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Interval interval = this;
        sb.append("Interval(start=");
        sb.append(interval.start);
        sb.append(", end=");
        sb.append(interval.end);
        sb.append(")");
        return sb.toString();
    }
}
