/*
 * Holds the wishlist animation icon and the border color for the bottom action buttons. The button
 * shape is not stored; it is read from ContentRenderer.wishlistButtonShape for hashCode and
 * toString.
 */
package unnamed;

public final class ProductBottomActionsStyle {
    public final SymmetricalIcon wishlistProductAnimationStyle;
    public final long wishlistButtonBorderColor;

    public ProductBottomActionsStyle(
        SymmetricalIcon wishlistProductAnimationStyle,
        long wishlistButtonBorderColor) {
        this.wishlistProductAnimationStyle = wishlistProductAnimationStyle;
        this.wishlistButtonBorderColor = wishlistButtonBorderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductBottomActionsStyle sameClass) {
                // Equality checks the animation style with equals and the color with
                // UnsignedValues.equal. The shape is not compared, since it is not per-instance.
                if (this.wishlistProductAnimationStyle.equals(sameClass.wishlistProductAnimationStyle)) {
                    long color = sameClass.wishlistButtonBorderColor;
                    int seed = Color4.seed;
                    if (UnsignedValues.equal(this.wishlistButtonBorderColor, color)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only lottieAnimationRes from the icon goes into the hash, not the icon's own hashCode.
        int animation = Integer.hashCode(this.wishlistProductAnimationStyle.lottieAnimationRes) * 31;
        int shape = (ContentRenderer.wishlistButtonShape.hashCode() + animation) * 31;
        int seed = Color4.seed;
        UnsignedCompanion companion = UnsignedValues.COMPANION;
        // The result is the color hash added to (shape hash + 31 * animation hash) * 31.
        return Long.hashCode(this.wishlistButtonBorderColor) + shape;
    }

    @Override
    public final String toString() {
        ButtonShape shape = ContentRenderer.wishlistButtonShape;
        // The color is printed through Color4.describe, not as the raw long.
        String color = Color4.describe(this.wishlistButtonBorderColor);
        StringBuilder builder = new StringBuilder()
            .append("ProductBottomActionsStyle(wishlistProductAnimationStyle=")
            .append(this.wishlistProductAnimationStyle)
            .append(", wishlistButtonShape=")
            .append(shape)
            .append(", wishlistButtonBorderColor=");
        return StringFormatter.appendAndBuild(builder, color, ")");
    }

}
