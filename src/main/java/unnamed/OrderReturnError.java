/*
 * Return failure carrying one int message; two instances are equal exactly when their ints match,
 * and hashCode uses the same int, so equal values hash alike.
 */
package unnamed;

public final class OrderReturnError implements OrderReturnResult {
    public final int message;

    public OrderReturnError(int i) {
        this.message = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderReturnError)) return false;
        OrderReturnError that = (OrderReturnError) other;
        if (this.message != that.message) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.message);
    }

    @Override
    public final String toString() {
        return StringFormats.wrap(this.message, "OrderReturnError(message=", ")");
    }
}
