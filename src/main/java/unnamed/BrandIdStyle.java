/*
 * Immutable pair of colour values held as longs, one for a benefit icon and one for a benefit
 * header, with value equality, a hash and a readable string built from them.
 */
package unnamed;

public final class BrandIdStyle {
    public final long benefitHeaderColor;
    public final long benefitIconColor;

    public BrandIdStyle(long benefitIconColor, long benefitHeaderColor) {
        this.benefitIconColor = benefitIconColor;
        this.benefitHeaderColor = benefitHeaderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandIdStyle)) {
            return false;
        }
        BrandIdStyle brandIdStyle = (BrandIdStyle) obj;
        int colorMarker = Color4.defaultValue;
        // Two styles are equal only when both colours match under UnsignedLong.isEqual.
        if (!UnsignedLong.isEqual(this.benefitIconColor, brandIdStyle.benefitIconColor) || !UnsignedLong.isEqual(this.benefitHeaderColor, brandIdStyle.benefitHeaderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorMarker = Color4.defaultValue;
        ColorSpace2 colorSpace2 = UnsignedLong.Companion;
        // The hash is iconHash * 31 + headerHash, so long hashes of 2 and 5 give 2 * 31 + 5 = 67.
        int iconHash = Long.hashCode(this.benefitIconColor) * 31;
        return Long.hashCode(this.benefitHeaderColor) + iconHash;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through Color4.format.
        return StringJoiners.join("BrandIdStyle(benefitIconColor=", Color4.format(this.benefitIconColor), ", benefitHeaderColor=", Color4.format(this.benefitHeaderColor), ")");
    }
}
