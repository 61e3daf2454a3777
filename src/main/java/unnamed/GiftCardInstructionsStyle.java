/*
 * Immutable style value made of one color, packed in a long, and two TextStyles, with equals,
 * hashCode and toString each covering all three fields.
 */
package unnamed;

public final class GiftCardInstructionsStyle {
    public final TextStyle bodyTextStyle;
    public final long bodyTextColor;
    public final TextStyle linkTextStyle;

    public GiftCardInstructionsStyle(long j, TextStyle bodyTextStyle, TextStyle linkTextStyle) {
        this.bodyTextColor = j;
        this.bodyTextStyle = bodyTextStyle;
        this.linkTextStyle = linkTextStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardInstructionsStyle)) {
            return false;
        }

        GiftCardInstructionsStyle giftCardInstructionsStyle = (GiftCardInstructionsStyle) obj;
        // The color is compared with PackedLongs.areEqual rather than ==, and the two styles with
        // their own equals.
        return PackedLongs.areEqual(this.bodyTextColor, giftCardInstructionsStyle.bodyTextColor) && this.bodyTextStyle.equals(giftCardInstructionsStyle.bodyTextStyle) && this.linkTextStyle.equals(giftCardInstructionsStyle.linkTextStyle);
    }

    public final int hashCode() {
        // Starts from the color and folds in each style with multiplier 31, using the same three
        // fields that equals compares, so equal styles hash alike.
        int hash = Long.hashCode(bodyTextColor) * 31;
        int hash2 = HashCodes.combine(this.bodyTextStyle, hash, 31);
        return HashCodes.combine(this.linkTextStyle, hash2, 31);
    }

    public final String toString() {
        String colorText = Color4.colorToString(this.bodyTextColor);
        TextStyle textStyle = this.bodyTextStyle;
        // The output always ends with linkStartIcon=null, which is not a field of this class.
        return "GiftCardInstructionsStyle(bodyTextColor=" + colorText + ", bodyTextStyle=" + textStyle + ", linkTextStyle=" + this.linkTextStyle + ", linkStartIcon=null)";
    }
}
