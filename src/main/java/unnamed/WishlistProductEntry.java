/*
 * Value object identified only by a product id: two entries are equal exactly when their productId
 * values match.
 */
package unnamed;

public final class WishlistProductEntry {
    public final long productId;

    public WishlistProductEntry(long productId) {
        this.productId = productId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductEntry)) {
            return false;
        }
        WishlistProductEntry wishlistProductEntry = (WishlistProductEntry) other;
        return this.productId == wishlistProductEntry.productId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so for productId 5 the hash is 5.
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        // Prints as WishlistProductEntry(productId=5) for id 5.
        return "WishlistProductEntry(productId=" + this.productId + ")";
    }
}
