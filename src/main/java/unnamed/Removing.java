/*
 * Selection state for a product being removed, keyed by its id; it always reports removable, and
 * equality, hashing and text form depend only on productId.
 */
package unnamed;

public final class Removing implements SelectionState {
    public final long productId;

    public Removing(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean isRemovable() {
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Removing)) {
            return false;
        }
        Removing removing = (Removing) other;
        return this.productId == removing.productId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // An id of 42 renders as Removing(productId=42).
        return ToStringHelper.join("Removing(productId=", this.productId, ")");
    }
}
