/*
 * Holds a shop name style, an address paragraph style and a packed name colour, with structural
 * equality. equals compares the two styles through their own equals and the colours through
 * UnsignedLong.isEqual. toString prints the colour in hex through Color4.toHexString.
 */
package unnamed;

public final class ShopDetailsStyle {
    public final FontStyle3 nameStyle;
    public final ParagraphStyle addressStyle;
    public final long nameColor;

    public ShopDetailsStyle(FontStyle3 nameStyle, ParagraphStyle addressStyle, long nameColor) {
        this.nameStyle = nameStyle;
        this.addressStyle = addressStyle;
        this.nameColor = nameColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShopDetailsStyle)) {
                return false;
            }

            ShopDetailsStyle that = (ShopDetailsStyle)other;
            if (!this.nameStyle.equals(that.nameStyle)) {
                return false;
            }

            if (!this.addressStyle.equals(that.addressStyle)) {
                return false;
            }

            int unspecified = Color4.unspecified;
            if (!UnsignedLong.isEqual(this.nameColor, that.nameColor)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // nameStyle's hash is multiplied by 31 before HashCodes.combine mixes in addressStyle, and
        // Long.hashCode of the colour is added last, so the fields enter in declaration order.
        int nameHash = this.nameStyle.hashCode() * 31;
        int combined = HashCodes.combine(this.addressStyle, nameHash, 31);
        int unspecified = Color4.unspecified;
        ColorSpace2 companion = UnsignedLong.Companion;
        return Long.hashCode(this.nameColor) + combined;
    }

    @Override
    public String toString() {
        String color = Color4.toHexString(this.nameColor);
        return StringFormatter.appendAndClose(new StringBuilder("ShopDetailsStyle(nameStyle=").append(this.nameStyle).append(", addressStyle=").append(this.addressStyle).append(", nameColor="), color, ")");
    }
}
