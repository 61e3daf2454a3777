/*
 * Reads four 15-bit values packed into one long, choosing which stored value counts as start or
 * end from the sign bit and the layout direction.
 */
package unnamed;

public abstract class PackedConstraints {
    public static final int ZERO;
    public static final long EMPTY_PACKED;

    static {
        ZERO = 0;
        EMPTY_PACKED = ComposeUiUtils.packFourShorts(0, 0, 0, 0);
    }

    // the sign bit marks values that swap sides outside left-to-right layouts
    public static final int getStartValue(long layoutDirection, LayoutDirection textMeasurer) {
        // Start reads bits 0–14, but with the sign bit set and a non-Ltr direction it reads bits
        // 30–44; e.g. 5 stored at bit 30 becomes start under Rtl.
        return (int) ((0x8000000000000000L & layoutDirection) != 0L && textMeasurer != LayoutDirection.Ltr ? layoutDirection >> 30 : layoutDirection) & 0x7fff;
    }

    public static final int getEndValue(long layoutDirection, LayoutDirection textMeasurer) {
        // End mirrors start: bits 30–44 unless the sign bit is set under a non-Ltr direction, then
        // bits 0–14.
        return (int) ((0x8000000000000000L & layoutDirection) == 0L || textMeasurer == LayoutDirection.Ltr ? layoutDirection >> 30 : layoutDirection) & 0x7fff;
    }

    public static final int getTopValue(long layoutDirection) {
        // Top sits in bits 45–59, bottom in bits 15–29.
        return (int) (layoutDirection >> 45) & 0x7fff;
    }

    public static final int getBottomValue(long layoutDirection) {
        return (int) (layoutDirection >> 15) & 0x7fff;
    }
}
