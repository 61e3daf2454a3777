/*
 * Wraps a long that packs two float bit patterns, with the width in the high 32 bits and the
 * height in the low 32 bits. Static helpers read the halves straight from a raw long, and the
 * instance methods delegate to them.
 */
package unnamed;

public final class PackedSize2 {

    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Masking with 0x7fffffff clears each sign bit, so this compares absolute values. A width of
     * -3 and a height of 2 give 2.
     */
    public static final float getMinDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // 9205357640488583168L packs two NaN halves and marks an unspecified size
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit | evaluates all three tests. Either half at zero or below also
        // counts as empty, so a width of 0 with a height of 10 returns true.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String toString(long packed) {
        // Any other value prints both halves through formatFloatNumber, for example Size(3, 4) for
        // width 3 and height 4.
        if (packed != 9205357640488583168L) {
            return SpannedGroup.concatFive("Size(", CheckoutComposablesKt.formatFloatNumber(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    CheckoutComposablesKt.formatFloatNumber(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize2) {
            long other = ((PackedSize2) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
