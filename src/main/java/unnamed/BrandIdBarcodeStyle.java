/*
 * Holds a header style and a body style, plus fixed barcode spacings of 36 (top) and 28 (bottom)
 * that are not stored as fields. These constants still take part in equals, hashCode and toString.
 */
package unnamed;

public final class BrandIdBarcodeStyle {
    public final FontStyle3 headerStyle;
    public final TextBlockStyle bodyStyle;

    public BrandIdBarcodeStyle(FontStyle3 headerStyle, TextBlockStyle bodyStyle) {
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrandIdBarcodeStyle sameClass) {
                if (this.headerStyle.equals(sameClass.headerStyle)
                    && this.bodyStyle.equals(sameClass.bodyStyle)
                    && DpValues.equal(36.0F, 36.0F)
                    && DpValues.equal(28.0F, 28.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds header and body hashes with multiplier 31, then mixes in 36 and adds the hash of
        // 28.
        return Float
            .hashCode(28.0F)
            + StringFormatter.hashWithFloat(36.0F,
            BuilderUtil.hashWith(this.bodyStyle, 31 * this.headerStyle.hashCode(), 31), 31);
    }

    @Override
    public final String toString() {
        String top = DpValues.format(36.0F);
        String bottom = DpValues.format(28.0F);
        StringBuilder builder = new StringBuilder()
            .append("BrandIdBarcodeStyle(headerStyle=")
            .append(this.headerStyle)
            .append(", bodyStyle=")
            .append(this.bodyStyle)
            .append(", barcodeTopSpacing=");
        // The spacing texts come from DpValues.format applied to the two constants.
        return TextJoiner.appendAndBuild(builder, top, ", barcodeBottomSpacing=", bottom, ")");
    }
}
