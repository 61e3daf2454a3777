/*
 * Value object holding the text styles, colors and paddings of a cell list with a header and a
 * body. Besides the six stored fields, equality, hashing and toString also take in settings that
 * are fixed rather than stored: an all-caps header, a minimum height of 56 dp, text spacing of 2
 * dp and an enabled divider. Two instances are equal exactly when their six fields are equal, and
 * hashCode mixes the same values in declaration order.
 */
package unnamed;

public final class CellListWithHeaderAndBodyStyle {

    public final TextStyle headerTextStyle;
    public final TextStyle bodyTextStyle;
    public final long bodyTextColor;
    public final long endIconColor;
    public final PaddingValues textPadding;
    public final PaddingValues paddingCell;

    public CellListWithHeaderAndBodyStyle(TextStyle headerTextStyle, TextStyle bodyTextStyle, long bodyTextColor, long endIconColor, PaddingValues textPadding, PaddingValues paddingCell) {
        this.headerTextStyle = headerTextStyle;
        this.bodyTextStyle = bodyTextStyle;
        this.bodyTextColor = bodyTextColor;
        this.endIconColor = endIconColor;
        this.textPadding = textPadding;
        this.paddingCell = paddingCell;
    }

    @Override
    public final boolean equals(Object o) {
        int i = Color4.stable;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CellListWithHeaderAndBodyStyle)) {
            return false;
        }
        CellListWithHeaderAndBodyStyle other = (CellListWithHeaderAndBodyStyle) o;
        // Colors are packed longs and are compared as unsigned values.
        if (!this.headerTextStyle.equals(other.headerTextStyle) || !this.bodyTextStyle.equals(other.bodyTextStyle) || !UnsignedLong.isEqual(this.bodyTextColor, other.bodyTextColor) || !UnsignedLong.isEqual(this.endIconColor, other.endIconColor)) {
            return false;
        }
        // Both Dp comparisons test a constant against itself, so only the two paddings decide this
        // step.
        if (Dp.isEqual(56.0f, 56.0f) && Dp.isEqual(2.0f, 2.0f) && this.textPadding.equals(other.textPadding) && this.paddingCell.equals(other.paddingCell)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.headerTextStyle.hashCode() * 31;
        int d = BuilderHelper2.hashObject(this.bodyTextStyle, i, 31);
        int stable = Color4.stable;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Folds in, in order, the two colors, true for the all-caps header, 56 and 2 for minimum
        // height and spacing, and true for the divider, each step using multiplier 31.
        int e = ResourceUtils.hashBoolean(StringFormatter.hashFloat(2.0f, StringFormatter.hashFloat(56.0f, ResourceUtils.hashBoolean(ResourceUtils.hashLong(ResourceUtils.hashLong(d, 31, this.bodyTextColor), 31, this.endIconColor), 31, true), 31), 31), 31, true);
        int i2 = (this.textPadding.hashCode() + e) * 31;
        return this.paddingCell.hashCode() + i2;
    }

    @Override
    public final String toString() {
        String bodyTextColorText = Color4.asString(this.bodyTextColor);
        String endIconColorText = Color4.asString(this.endIconColor);
        String minHeightText = Dp.asString(56.0f);
        String textSpacingText = Dp.asString(2.0f);
        StringBuilder sb = new StringBuilder("CellListWithHeaderAndBodyStyle(headerTextStyle=");
        sb.append(this.headerTextStyle);
        sb.append(", bodyTextStyle=");
        sb.append(this.bodyTextStyle);
        sb.append(", bodyTextColor=");
        // appendPairs appends its four strings in order, giving for example ",
        // endIconColor=<text>, headerTextAllCaps=true, minHeight=".
        ToStringHelper.appendPairs(sb, bodyTextColorText, ", endIconColor=", endIconColorText, ", headerTextAllCaps=true, minHeight=");
        ToStringHelper.appendPairs(sb, minHeightText, ", textSpacing=", textSpacingText, ", isDividerEnabled=true, textPadding=");
        sb.append(this.textPadding);
        sb.append(", paddingCell=");
        sb.append(this.paddingCell);
        sb.append(")");
        return sb.toString();
    }
}
