/*
 * Delay policy with one constant delay in milliseconds. Two instances are equal exactly when their
 * timeMillis values match, and hashCode uses only that value. toString joins the label, the value
 * and a closing parenthesis.
 */
package unnamed;

public final class FixedDelay implements DelayPolicy {
    public final long timeMillis;

    public FixedDelay(long j) {
        this.timeMillis = j;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDelay)) {
            return false;
        }
        return this.timeMillis == ((FixedDelay) obj).timeMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeMillis);
    }

    @Override
    public final String toString() {
        return ToStringHelper.join("Fixed(timeMillis=", this.timeMillis, ")");
    }

}
