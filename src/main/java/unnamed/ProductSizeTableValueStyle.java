/*
 * Style for value cells in a product size table. Only the text style is supplied, while width 80,
 * height 52 and all-caps true are fixed literals. equals, hashCode and toString use those literals
 * as well as the fields.
 */
package unnamed;

public final class ProductSizeTableValueStyle {

    public final x7k textStyle;

    public final x7k textStyleFirstRow;

    public ProductSizeTableValueStyle(x7k textStyle) {
        this.textStyle = textStyle;
        // The first-row style is the same object as textStyle, so the two always agree at
        // construction.
        this.textStyleFirstRow = textStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductSizeTableValueStyle) {
            ProductSizeTableValueStyle productSizeTableValueStyle =
                    (ProductSizeTableValueStyle) obj;

            if (oo6.b(80.0f, 80.0f) &&
                    oo6.b(52.0f, 52.0f) &&
                    this.textStyle.equals(productSizeTableValueStyle.textStyle)
            ) {
                // Reached only when textStyle matches; the size literals passed to oo6.b hold
                // equal values on each side.
                return this.textStyleFirstRow.equals(productSizeTableValueStyle.textStyleFirstRow);
            }
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) +
                MathUtils.combine(this.textStyleFirstRow,
                        MathUtils.combine(this.textStyle,
                                HashUtil.combine(52.0f, Float.hashCode(80.0f) * 31, 31), 31), 31);
    }

    public final String toString() {
        String width = oo6.c(80.0f);
        String height = oo6.c(52.0f);

        StringBuilder sb = HashUtil.startBuilder("ProductSizeTableValueStyle(width=", width, ", height=", height, ", textStyle=");
        sb.append(this.textStyle);
        sb.append(", textStyleFirstRow=");
        sb.append(this.textStyleFirstRow);
        sb.append(", textAllCaps=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
