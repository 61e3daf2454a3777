/*
 * A LoadResult variant that wraps a ShopEventBase error, with equality, hash code and text all
 * taken from that error alone.
 */
package unnamed;

public final class ErrorState14 extends LoadResult {
    public final ShopEventBase error;

    public ErrorState14(final ShopEventBase error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object obj) {
        // A null error makes equals and hashCode throw, because both call a method on it.
        return this == obj || (obj instanceof ErrorState14 && this.error.equals(((ErrorState14) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
