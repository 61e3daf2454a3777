/*
 * Holds a text style with two packed color values, one for normal display and one for unavailable
 * display, and gives the holder value semantics. Colors are compared as unsigned longs and
 * rendered through Color4.colorToString, so equality, hashing and the text form all treat them as
 * colors rather than raw numbers.
 */
package unnamed;

public final class ProductNameStyle {
    public final long color;
    public final long unavailableColor;
    public final TextStyle textStyle;

    /**
     * Colors are stored as the raw packed longs given, with no check or conversion.
     */
    public ProductNameStyle(long color, long unavailableColor, TextStyle textStyle) {
        this.textStyle = textStyle;
        this.color = color;
        this.unavailableColor = unavailableColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNameStyle)) {
            return false;
        }
        ProductNameStyle productNameStyle = (ProductNameStyle) obj;
        // The text style is compared first, and the colors are checked only when the styles match.
        if (!this.textStyle.equals(productNameStyle.textStyle)) {
            return false;
        }
        int flags = Color4.colorFlags;
        if (!UnsignedLongs.areEqual(this.color, productNameStyle.color)) {
            return false;
        }
        return UnsignedLongs.areEqual(this.unavailableColor, productNameStyle.unavailableColor);
    }

    @Override
    public final int hashCode() {
        // The style hash, times 31, seeds a combination that folds in the normal color and then
        // adds the unavailable color's hash, so all three fields used by equals also shape the
        // hash.
        int hash = this.textStyle.hashCode() * 31;
        int flags = Color4.colorFlags;
        UnsignedLongsCompanion companion = UnsignedLongs.Companion;
        return Long.hashCode(this.unavailableColor) + ColorMath.hashLong(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        String colorText = Color4.colorToString(this.color);
        String unavailableColorText = Color4.colorToString(this.unavailableColor);
        return StringFormatter.concatThree(StringBuilders.describe(this.textStyle, "ProductNameStyle(textStyle=", ", color=", colorText, ", unavailableColor="), unavailableColorText, ")");
    }
}
