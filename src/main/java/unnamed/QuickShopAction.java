/*
 * Value-style action carrying a CoreShopProduct. Equality and hash code depend only on that
 * product, so two actions for equal products are interchangeable as map keys. toString renders
 * "QuickShop(product=...)".
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

public final class QuickShopAction implements SortingFilter {
    public final CoreShopProduct product;

    public QuickShopAction(CoreShopProduct product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof QuickShopAction && this.product.equals(((QuickShopAction) other).product);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickShop(product=" + this.product + ")";
    }
}
