/*
 * Timer event that carries the remaining time as a long, with equality and hashing based on that
 * field alone.
 */
package unnamed;

public final class Tick implements TimerEvent {
    public final long remaining;

    public Tick(long remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Tick) && this.remaining == ((Tick) obj).remaining);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        // For example, remaining 5000 produces Tick(remaining=5000).
        return ToStringHelper.concat("Tick(remaining=", this.remaining, ")");
    }
}
