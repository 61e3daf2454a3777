/*
 * Immutable pair of text styles, one for the save-data notice and one for the button hint, with
 * field-by-field equals and hashCode.
 */
package unnamed;

public final class PayPalNonceFormStyle {
    public final TextBlockStyle saveDataInfo;
    public final TextBlockStyle clickButtonInfo;

    public PayPalNonceFormStyle(TextBlockStyle saveDataInfo, TextBlockStyle clickButtonInfo) {
        this.saveDataInfo = saveDataInfo;
        this.clickButtonInfo = clickButtonInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayPalNonceFormStyle sameClass) {
                // Both fields must be equal; a null field throws NullPointerException here and in
                // hashCode.
                if (this.saveDataInfo.equals(sameClass.saveDataInfo)
                    && this.clickButtonInfo.equals(sameClass.clickButtonInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 2 and 5 give 31 * 2 + 5 = 67.
        return 31 * this.saveDataInfo.hashCode() + this.clickButtonInfo.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PayPalNonceFormStyle(saveDataInfo=")
            .append(this.saveDataInfo)
            .append(", clickButtonInfo=")
            .append(this.clickButtonInfo)
            .append(')')
            .toString();
    }

}
