/*
 * Cart event carrying product details and a chosen size, with value equality and hashing over both
 * fields.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

public final class NavToSubscribeProduct extends CartEvent {
    public final CoreProductDetails details;
    public final CoreProductSize size;

    public NavToSubscribeProduct(CoreProductDetails coreProductDetails, CoreProductSize coreProductSize) {
        this.details = coreProductDetails;
        this.size = coreProductSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when both details and size are equal; a null details or size on this object
        // throws NullPointerException here.
        return (other instanceof NavToSubscribeProduct) && this.details.equals(((NavToSubscribeProduct) other).details) && this.size.equals(((NavToSubscribeProduct) other).size);
    }

    @Override
    public final int hashCode() {
        // The details hash times 31 plus the size hash, so hashes 2 and 5 give 67.
        return this.size.hashCode() + (this.details.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavToSubscribeProduct(details=" + this.details + ", size=" + this.size + ")";
    }
}
