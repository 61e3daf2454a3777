/*
 * Style value that pairs the padding for the edit action with a QuickShopStyle, giving value-based
 * equality, hashing and a readable string.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.wishlist.QuickShopStyle;

public final class WishlistScreenStyle {

    public final ActionPadding editActionPadding;
    public final QuickShopStyle quickShopStyle;

    public WishlistScreenStyle(ActionPadding padding, QuickShopStyle quickShopStyle) {
        this.editActionPadding = padding;
        this.quickShopStyle = quickShopStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WishlistScreenStyle) {
            WishlistScreenStyle wishlistScreenStyle = (WishlistScreenStyle) obj;
            // Padding is compared with equals, while quickShopStyle is compared by reference.
            if (this.editActionPadding.equals(wishlistScreenStyle.editActionPadding) && this.quickShopStyle == wishlistScreenStyle.quickShopStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds a fixed term for hasRemoveIcon. That value has no field and
        // is always false, which toString also prints.
        return Boolean.hashCode(false) + ((this.quickShopStyle.hashCode() + (this.editActionPadding.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WishlistScreenStyle(editActionPadding=" + this.editActionPadding + ", quickShopStyle=" + this.quickShopStyle + ", hasRemoveIcon=" + false + ")";
    }

}
