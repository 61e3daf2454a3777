/*
 * Builds a PaddingLayout over generated text with a given line count, and packs the measured size
 * of the one-line case into a single long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class PaddingUtils {

    public static final String headerPadding = kotlin.text.c.p(10, "H");

    public static long packCoordinates(TextStyle textStyle, DensityScope density, LayoutDefaults layoutDefaults) {
        PaddingRecord paddingRecord = PaddingUtils.createRecord(textStyle, density, layoutDefaults, 1, false);

        long h = NumberUtils.toInt(paddingRecord.layout.measureWidth());
        // Width goes into the high 32 bits and height into the low 32 bits, masked so a negative
        // height cannot spill into the width; width 120 and height 40 give (120 << 32) | 40 =
        // 515396075560.
        return (long) NumberUtils.toInt(paddingRecord.height) & 4294967295L | h << 32;
    }

    public static final PaddingRecord createRecord(TextStyle textStyle, DensityScope density, LayoutDefaults layoutDefaults, int linesCount, boolean shouldOverflow) {

        String lines = CollectionsKt.W(CoerceUtils.until(0, linesCount), "\n",
                null, null, new SwitchMapper(2), 30);
        EmptyJsonFallback emptyJsonFallback = EmptyJsonFallback.INSTANCE;
        PaddingLayout paddingLayout = new PaddingLayout(lines, textStyle, emptyJsonFallback, emptyJsonFallback, layoutDefaults, density, shouldOverflow);

        long b = Constraints3.create(0, 0, 0, 0, 15);
        return new PaddingRecord(paddingLayout, linesCount, 1, b);
    }
}
