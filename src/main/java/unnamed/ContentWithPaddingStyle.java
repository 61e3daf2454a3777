/*
 * Immutable value that pairs padding, a text style and a packed color. It also has a minimum
 * height fixed at 40, which exists only as a constant and never as a field. equals, hashCode and
 * toString all treat that constant as a fourth property.
 */
package unnamed;

public final class ContentWithPaddingStyle {
    public final PaddingValues paddingValues;
    public final TextStyle textStyle;
    public final long color;

    public ContentWithPaddingStyle(long color, PaddingValues paddingValues, TextStyle textStyle) {
        this.textStyle = textStyle;
        this.color = color;
        this.paddingValues = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentWithPaddingStyle)) {
            return false;
        }
        ContentWithPaddingStyle style = (ContentWithPaddingStyle) other;
        if (!this.textStyle.equals(style.textStyle)) {
            return false;
        }
        long localColor = this.color;
        long otherColor = style.color;
        int stable = Color4.stable;
        // The color is a packed long compared through UnsignedLong.isEqual. The text style is
        // checked first, so differing styles return false before padding is compared.
        return UnsignedLong.isEqual(localColor, otherColor) && Dp.dpEquals(40.0f, 40.0f) && this.paddingValues.equals(style.paddingValues);
    }

    @Override
    public final int hashCode() {
        int result = this.textStyle.hashCode() * 31;
        int stable = Color4.stable;
        UnsignedLongCompanion companion = UnsignedLong.companion;
        // Folds in textStyle, then color, then the constant 40, and finally adds the padding hash,
        // which covers the same fields that equals compares.
        int mult = HashHelpers.floatHash(40.0f, ResourceUtils.hashLong(result, 31, this.color), 31);
        return this.paddingValues.hashCode() + mult;
    }

    @Override
    public final String toString() {
        String colorStr = Color4.colorToString(this.color);
        String minHeightStr = Dp.dpToString(40.0f);
        StringBuilder sb = StringBuilders.start(this.textStyle, "ContentWithPaddingStyle(textStyle=", ", color=", colorStr, ", minHeight=");
        sb.append(minHeightStr);
        sb.append(", paddingValues=");
        sb.append(this.paddingValues);
        sb.append(")");
        return sb.toString();
    }
}
