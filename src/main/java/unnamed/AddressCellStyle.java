/*
 * Holds one packed color long, the end icon tint, and keys equality, hashing and the string form
 * on that single value.
 */
package unnamed;

public final class AddressCellStyle {
    public final long endIconTintColor;

    public AddressCellStyle(long endIconTintColor) {
        this.endIconTintColor = endIconTintColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AddressCellStyle)) {
                return false;
            } else {
                long otherColor = ((AddressCellStyle)other).endIconTintColor;
                int stable = Color4.stable;
                // Equality rests only on UnsignedLong.areEqual over the two packed color longs.
                if (!UnsignedLong.areEqual(this.endIconTintColor, otherColor)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int stable = Color4.stable;
        ColorSpace2 colorSpace = UnsignedLong.Companion;
        // The hash is taken from the packed long alone.
        return Long.hashCode(this.endIconTintColor);
    }

    @Override
    public String toString() {
        // The color is printed through Color4.toHexString, not as a decimal long.
        String hexString = Color4.toHexString(this.endIconTintColor);
        return StringFormatter.format("AddressCellStyle(endIconTintColor=", hexString, ")");
    }
}
