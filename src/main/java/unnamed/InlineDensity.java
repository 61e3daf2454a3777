/*
 * Packs a density and a font scale into one long as raw float bits, and formats a packed value
 * back into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        // Both halves are NaN, so UNSPECIFIED differs from any packing of two ordinary numbers.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        long bits = Float.floatToRawIntBits(density);
        // Masking stops a negative fontScale, whose top bit is set, from sign-extending over the
        // density half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | bits << 32;
    }

    public static String format(long value) {
        return StringFormatter.builderOf("InlineDensity(density=", Float.intBitsToFloat((int) (value >> 32)), ", fontScale=",
                Float.intBitsToFloat((int) (value & 0xffffffffL)), ")").toString();
    }
}
