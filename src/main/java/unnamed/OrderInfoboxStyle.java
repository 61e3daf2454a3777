/*
 * Immutable style value for an order infobox, holding six packed-long colors, two text styles and
 * two padding sets, with value-based equals, hashCode and toString. Several style properties are
 * not stored: shape, paddingHorizontal, buttonBorderColor, showBottomDivider and
 * descriptionTextPaddingTop appear only as fixed values. Those fixed values feed the hash and the
 * string identically for every instance, so equality and hashing depend only on the stored fields.
 */
package unnamed;

public final class OrderInfoboxStyle {
    public final long backgroundColor;
    public final long hintColor;
    public final long textColor;
    public final TextStyle descriptionTextStyle;
    public final long buttonColor;
    public final long buttonContentColor;
    public final TextStyle headerTextStyle;
    public final PaddingValues innerPadding;
    public final PaddingValues innerPaddingWithHeader;

    /**
     * Arguments in order: background, hint, text, description text style, button, button content,
     * header text style, inner padding, inner padding with header.
     */
    public OrderInfoboxStyle(long j, long j2, long j3, TextStyle textStyle, long j4, long j5, TextStyle textStyle2, PaddingValues paddingValues, PaddingValues paddingValues2) {
        this.backgroundColor = j;
        this.hintColor = j2;
        this.textColor = j3;
        this.descriptionTextStyle = textStyle;
        this.buttonColor = j4;
        this.buttonContentColor = j5;
        this.headerTextStyle = textStyle2;
        this.innerPadding = paddingValues;
        this.innerPaddingWithHeader = paddingValues2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfoboxStyle)) {
            return false;
        }
        OrderInfoboxStyle orderInfoboxStyle = (OrderInfoboxStyle) obj;
        int i = ColorFormat.stability;
        // Colors are compared as packed longs through UnsignedLongs.areEqual, text styles and
        // paddings through their own equals. The two Dp.areEqual calls compare constants and are
        // always true.
        if (UnsignedLongs.areEqual(this.backgroundColor, orderInfoboxStyle.backgroundColor) && UnsignedLongs.areEqual(this.hintColor, orderInfoboxStyle.hintColor) && UnsignedLongs.areEqual(this.textColor, orderInfoboxStyle.textColor) && this.descriptionTextStyle.equals(orderInfoboxStyle.descriptionTextStyle) && UnsignedLongs.areEqual(this.buttonColor, orderInfoboxStyle.buttonColor) && UnsignedLongs.areEqual(this.buttonContentColor, orderInfoboxStyle.buttonContentColor) && Dp.areEqual(0.0F, 0.0F) && this.headerTextStyle.equals(orderInfoboxStyle.headerTextStyle) && this.innerPadding.equals(orderInfoboxStyle.innerPadding) && this.innerPaddingWithHeader.equals(orderInfoboxStyle.innerPaddingWithHeader) && Dp.areEqual(4.0F, 4.0F)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorFormat.stability;
        UnsignedLongsCompanion companion = UnsignedLongs.COMPANION;
        // Hash chain: each step combines the running value with the next field and a factor of 31,
        // in declaration order.
        int hash = ColorMath.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.hintColor);
        // The shared default shape's hash is mixed in at the position shape would hold, identical
        // for all instances.
        int hash1 = ColorMath.hashLong((StyleShapes.defaultShape.hashCode() + hash) * 31, 31, this.textColor);
        // The constant 0.0F stands in the chain where paddingHorizontal appears in toString.
        int hash2 = HashUtil.hashFloat(0.0F, ColorMath.hashLong(ColorMath.hashLong(MathUtils.hashObject(this.descriptionTextStyle, hash1, 31), 31, this.buttonColor), 961, this.buttonContentColor), 31);
        int hash3 = MathUtils.hashObject(this.headerTextStyle, hash2, 31);
        int hash4 = (this.innerPadding.hashCode() + hash3) * 31;
        // The constant true occupies the showBottomDivider slot, and 4.0F is added last for the
        // description padding, so both shift every hash equally.
        int hash5 = ColorMath.hashBoolean((this.innerPaddingWithHeader.hashCode() + hash4) * 31, 31, true);
        return Float.hashCode(4.0F) + hash5;
    }

    @Override
    public final String toString() {
        // Colors are rendered through ColorFormat.describe rather than as raw longs.
        String strH = ColorFormat.describe(this.backgroundColor);
        String strH2 = ColorFormat.describe(this.hintColor);
        Shape shape = StyleShapes.defaultShape;
        String strH3 = ColorFormat.describe(this.textColor);
        String strH4 = ColorFormat.describe(this.buttonColor);
        String strH5 = ColorFormat.describe(this.buttonContentColor);
        String strC = Dp.format(0.0F);
        String strC2 = Dp.format(4.0F);
        StringBuilder sbU = HashUtil.builderOf("OrderInfoboxStyle(backgroundColor=", strH, ", hintColor=", strH2, ", shape=");
        sbU.append(shape);
        sbU.append(", textColor=");
        sbU.append(strH3);
        sbU.append(", descriptionTextStyle=");
        sbU.append(this.descriptionTextStyle);
        sbU.append(", buttonColor=");
        sbU.append(strH4);
        sbU.append(", buttonContentColor=");
        // The button border color is printed as a literal null and paddingHorizontal as the
        // formatted 0.0F.
        ToStringHelper.appendAll(sbU, strH5, ", buttonBorderColor=null, paddingHorizontal=", strC, ", headerTextStyle=");
        sbU.append(this.headerTextStyle);
        sbU.append(", innerPadding=");
        sbU.append(this.innerPadding);
        sbU.append(", innerPaddingWithHeader=");
        sbU.append(this.innerPaddingWithHeader);
        // showBottomDivider is always printed as true, followed by the formatted 4.0F padding.
        sbU.append(", showBottomDivider=true, descriptionTextPaddingTop=");
        sbU.append(strC2);
        sbU.append(")");
        return sbU.toString();
    }
}
