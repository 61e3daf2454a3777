/*
 * Immutable value pairing a boolean status with a day count. Equality, hashing and printing all
 * use both fields, so two instances with equal fields are interchangeable as map keys or set
 * members.
 */
package unnamed;

public final class CartProductInTransit {
    public final boolean status;
    public final int days;

    public CartProductInTransit(boolean status, int days) {
        this.status = status;
        this.days = days;
    }

    public final int getDays() {
        return this.days;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProductInTransit)) {
            return false;
        }
        CartProductInTransit that = (CartProductInTransit) other;
        if (this.status != that.status) {
            return false;
        }
        return this.days == that.days;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the status hash plus days. For status true and days 3 that is 1231
        // * 31 + 3 = 38164.
        int result = Boolean.hashCode(this.status) * 31;
        return Integer.hashCode(this.days) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartProductInTransit(status=");
        sb.append(this.status);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
