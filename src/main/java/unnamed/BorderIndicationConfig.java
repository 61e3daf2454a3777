/*
 * Holds one packed color for a border indication, while border width, offset and corner radius are
 * fixed at 2.0f instead of being stored. Equality, hashing and the text form therefore vary by
 * color alone.
 */
package unnamed;

public final class BorderIndicationConfig {
    public final long color;

    public BorderIndicationConfig(long color, int mask) {
        // Only bit 1 of mask is read: mask 1 swaps in Color4.defaultColor and ignores the color
        // argument, while mask 0 keeps it.
        long resolvedColor = (mask & 1) != 0 ? Color4.defaultColor : color;
        this.color = resolvedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderIndicationConfig)) {
            return false;
        }
        long otherColor = ((BorderIndicationConfig) obj).color;
        int stableFlags = Color4.stableFlags;
        // The color is compared as a packed long through UnsignedLong.areEqual. The three Dp
        // checks compare the fixed 2.0f constants with themselves.
        return UnsignedLong.areEqual(this.color, otherColor) && Dp.areEqual(2.0f, 2.0f) && Dp.areEqual(2.0f, 2.0f) && Dp.areEqual(2.0f, 2.0f);
    }

    @Override
    public final int hashCode() {
        int stableFlags = Color4.stableFlags;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Starts from the color hash times 31 and folds in the three fixed 2.0f values with
        // HashUtil.mixFloat.
        return Float.hashCode(2.0f) + HashUtil.mixFloat(2.0f, HashUtil.mixFloat(2.0f, Long.hashCode(this.color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String colorText = Color4.describe(this.color);
        String borderWidth = Dp.describe(2.0f);
        String offset = Dp.describe(2.0f);
        String cornerRadius = Dp.describe(2.0f);
        return StringHelpers.appendAndFinish(HashUtil.startBuilder("BorderIndicationConfig(color=", colorText, ", borderWidth=", borderWidth, ", offset="), offset,
                ", cornerRadius=", cornerRadius, ")");
    }
}
