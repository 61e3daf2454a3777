/*
 * Value type for a size-table label style. Width 136 dp, height 52 dp and textAllCaps true are
 * fixed inside equals, hashCode and toString. Only textStyle is stored per instance.
 */
package unnamed;

public final class ProductSizeTableLabelStyle {
    public final TextStyle textStyle;

    public ProductSizeTableLabelStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductSizeTableLabelStyle)) return false;
        ProductSizeTableLabelStyle style = (ProductSizeTableLabelStyle) other;
        return Dp.equalsValue(136.0f, 136.0f)
                && Dp.equalsValue(52.0f, 52.0f)
                && textStyle.equals(style.textStyle);
    }

    public int hashCode() {
        // The hash is folded 31-style. It starts from the width's hash, then takes in the height,
        // then textStyle, and finally adds the hash of the fixed true flag.
        int widthHash = Float.hashCode(136.0f);
        int sizeHash = HashUtil.combineFloat(52.0f, widthHash * 31, 31);
        int styleHash = MathUtils.combineHash(this.textStyle, sizeHash, 31);
        return Boolean.hashCode(true) + styleHash;
    }

    /**
     * Produces "ProductSizeTableLabelStyle(width=…, height=…, textStyle=…, textAllCaps=true)",
     * with the two sizes formatted by Dp.format.
     */
    public String toString() {
        return HashUtil.describe("ProductSizeTableLabelStyle(width=", Dp.format(136.0f), ", height=", Dp.format(52.0f), ", textStyle=")
                .append(textStyle).append(", textAllCaps=true)").toString();
    }
}
