package unnamed;

/**
 * Mutable int holder whose equals and hashCode depend only on count, so changing count while the
 * object sits in a hash-based collection changes its hash.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.count, "DeltaCounter(count=", ")");
    }
}
