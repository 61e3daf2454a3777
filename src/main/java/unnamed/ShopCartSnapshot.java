/*
 * Immutable record of current and previous item state, each with item id, status, quantity and
 * price, plus updatedAt and version. equals and hashCode cover the same ten fields, so equal
 * snapshots hash alike. Two snapshots that differ only in version are unequal.
 */
package unnamed;

import java.util.Objects;

public final class ShopCartSnapshot {
    public final long itemId;
    public final Timeline status;
    public final int quantity;
    public final PairValue price;
    public final long previousItemId;
    public final Timeline previousStatus;
    public final int previousQuantity;
    public final PairValue previousPrice;
    public final long updatedAt;
    public final long version;

    public ShopCartSnapshot(long itemId, Timeline status, int quantity, PairValue price, long previousItemId, Timeline previousStatus, int previousQuantity, PairValue previousPrice, long updatedAt, long version) {
        this.itemId = itemId;
        this.status = status;
        this.quantity = quantity;
        this.price = price;
        this.previousItemId = previousItemId;
        this.previousStatus = previousStatus;
        this.previousQuantity = previousQuantity;
        this.previousPrice = previousPrice;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.itemId;
        long j2 = this.previousItemId;
        long j3 = this.updatedAt;
        int i = this.quantity;
        int i2 = this.previousQuantity;
        if (this == obj) {
            return true;
        }
        // Because getClass is compared, only another ShopCartSnapshot can be equal; null and other
        // types return false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShopCartSnapshot shopCartSnapshot = (ShopCartSnapshot) obj;
        // Primitive fields are compared first. status uses its own equals, so a null status in
        // this object throws. price, previousStatus and previousPrice go through Objects.equals
        // and may be null on either side.
        if (j == shopCartSnapshot.itemId && i == shopCartSnapshot.quantity && j2 == shopCartSnapshot.previousItemId && i2 == shopCartSnapshot.previousQuantity && j3 == shopCartSnapshot.updatedAt && this.version == shopCartSnapshot.version && this.status.equals(shopCartSnapshot.status) && Objects.equals(this.price, shopCartSnapshot.price) && Objects.equals(this.previousStatus, shopCartSnapshot.previousStatus) && Objects.equals(this.previousPrice, shopCartSnapshot.previousPrice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and accepts null references; it hashes the fields in
        // the same order as the constructor.
        return Objects.hash(Long.valueOf(this.itemId), this.status, Integer.valueOf(this.quantity), this.price, Long.valueOf(this.previousItemId), this.previousStatus, Integer.valueOf(this.previousQuantity), this.previousPrice, Long.valueOf(this.updatedAt), Long.valueOf(this.version));
    }
}
