/*
 * A style class with no instance fields: equals, hashCode and toString read only constants and the
 * shared ColorScheme4.stickerPosition.
 */
package unnamed;

public final class WishlistProductItemStyle {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WishlistProductItemStyle) {
            StickerPosition position = ColorScheme4.stickerPosition;
            // Compares the shared position with itself, so no state from either instance affects
            // the result.
            if (position.equals(position)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance returns the same hash.
        int h = HashCodes.addFloat(1.0F, Float.hashCode(-1.0F) * 31, 31);
        return Boolean.hashCode(false) + h;
    }

    @Override
    public final String toString() {
        return "WishlistProductItemStyle(discountStickerPosition=" + ColorScheme4.stickerPosition +
                ", forceShowDiscountSticker=false)";
    }
}
