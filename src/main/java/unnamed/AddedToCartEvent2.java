/*
 * Immutable value pairing a product with its chosen size, implementing ErrorState7; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

public final class AddedToCartEvent2 implements ErrorState7 {
    public final CoreProductDetails product;
    public final CoreProductSize size;

    public AddedToCartEvent2(final CoreProductDetails product, final CoreProductSize size) {
        this.product = product;
        this.size = size;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AddedToCartEvent2) {
                final AddedToCartEvent2 addedToCartEvent = (AddedToCartEvent2)o;
                if (this.product.equals(addedToCartEvent.product) && this.size.equals(addedToCartEvent.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Product hash times 31 plus size hash; for example, a product hash of 2 and a size hash
        // of 5 give 2 * 31 + 5 = 67.
        return this.size.hashCode() + this.product.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "AddedToCart(product=" + this.product + ", size=" + this.size + ")";
    }
}
