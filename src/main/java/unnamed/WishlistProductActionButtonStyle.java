/*
 * Value holder for four packed colors of a wishlist action button: background and icon tint, each
 * in a normal and an unavailable form. The icon resource and the shape are constants, so equals
 * compares only the four colors. hashCode and toString also fold in those constants.
 */
package unnamed;

public final class WishlistProductActionButtonStyle {
    public final long backgroundColor;
    public final long unavailableBackgroundColor;
    public final long iconTint;
    public final long unavailableIconTint;

    public WishlistProductActionButtonStyle(long backgroundColor, long unavailableBackgroundColor, long iconTint, long unavailableIconTint) {
        this.backgroundColor = backgroundColor;
        this.unavailableBackgroundColor = unavailableBackgroundColor;
        this.iconTint = iconTint;
        this.unavailableIconTint = unavailableIconTint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistProductActionButtonStyle)) {
            return false;
        }
        WishlistProductActionButtonStyle wishlistProductActionButtonStyle = (WishlistProductActionButtonStyle) other;
        long otherBackgroundColor = wishlistProductActionButtonStyle.backgroundColor;
        int marker = ColorValues.marker;
        // All four colors must match, each compared with PackedValue.equalsValue.
        return PackedValue.equalsValue(this.backgroundColor, otherBackgroundColor) && PackedValue.equalsValue(this.unavailableBackgroundColor, wishlistProductActionButtonStyle.unavailableBackgroundColor) && PackedValue.equalsValue(this.iconTint, wishlistProductActionButtonStyle.iconTint) && PackedValue.equalsValue(this.unavailableIconTint, wishlistProductActionButtonStyle.unavailableIconTint);
    }

    @Override
    public final int hashCode() {
        // 2131231074 is the notify icon drawable resource id
        int iconHash = Integer.hashCode(2131231074) * 31;
        int marker = ColorValues.marker;
        PackedValueCompanion companion = PackedValue.companion;
        // The four colors are folded into the seed in field order, each step through
        // ColorMath.hashLong with multiplier 31. backgroundColor is the innermost step and
        // unavailableIconTint the outermost.
        int colorsHash = ColorMath.hashLong(ColorMath.hashLong(ColorMath.hashLong(ColorMath.hashLong(iconHash, 31, this.backgroundColor), 31, this.unavailableBackgroundColor), 31, this.iconTint), 31, this.unavailableIconTint);
        // defaultShape is the same for every instance, so adding its hash keeps objects that are
        // equal under equals hashing equally.
        return ContentRenderer.defaultShape.hashCode() + colorsHash;
    }

    @Override
    public final String toString() {
        // Colors are rendered with ColorValues.format. notifyIcon is written as the literal
        // resource number and backgroundShape as the shared defaultShape.
        String backgroundColorText = ColorValues.format(this.backgroundColor);
        String unavailableBackgroundColorText = ColorValues.format(this.unavailableBackgroundColor);
        String iconTintText = ColorValues.format(this.iconTint);
        String unavailableIconTintText = ColorValues.format(this.unavailableIconTint);
        Shape shape = ContentRenderer.defaultShape;
        StringBuilder sbStartBuilder = StringFormatter.startBuilder("WishlistProductActionButtonStyle(notifyIcon=2131231074, backgroundColor=", backgroundColorText, ", unavailableBackgroundColor=", unavailableBackgroundColorText, ", iconTint=");
        ToStringHelper.appendParts(sbStartBuilder, iconTintText, ", unavailableIconTint=", unavailableIconTintText, ", backgroundShape=");
        return sbStartBuilder.append(shape).append(")").toString();
    }
}
