/*
 * Immutable value holding a payment section's cell padding, header flag and packed background
 * color, with equality, hashing and text built from those three.
 */
package unnamed;

public final class PaymentSectionStyle {
    public final PaddingValues cellPadding;
    public final long backgroundColor;
    public final boolean hasHeader;

    public PaymentSectionStyle(PaddingValues paddingValues, boolean z, long j) {
        this.cellPadding = paddingValues;
        this.hasHeader = z;
        this.backgroundColor = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSectionStyle)) {
            return false;
        }
        PaymentSectionStyle paymentSectionStyle = (PaymentSectionStyle) obj;
        if (this.cellPadding.equals(paymentSectionStyle.cellPadding) && this.hasHeader == paymentSectionStyle.hasHeader) {
            int marker = Color4.marker;
            // Two styles are equal when padding and header flag match and ColorValues reports the
            // packed colors equal.
            return ColorValues.areEqual(this.backgroundColor, paymentSectionStyle.backgroundColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = ResourceUtils.hashBoolean(this.cellPadding.hashCode() * 31, 31, this.hasHeader);
        int marker = Color4.marker;
        ColorValuesCompanion companion = ColorValues.companion;
        // The hash folds padding, header flag and color with multiplier 31, then adds the hash of
        // false, which is the same for every instance.
        return Boolean.hashCode(false) + ResourceUtils.hashLong(iHashBoolean, 31, this.backgroundColor);
    }

    @Override
    public final String toString() {
        String colorText = Color4.format(this.backgroundColor);
        StringBuilder sb = new StringBuilder("PaymentSectionStyle(cellPadding=");
        sb.append(this.cellPadding);
        sb.append(", hasHeader=");
        sb.append(this.hasHeader);
        sb.append(", backgroundColor=");
        // hasDivider is printed as the literal false; there is no field behind it.
        return StringFormatter.finish(sb, colorText, ", hasDivider=false)");
    }
}
