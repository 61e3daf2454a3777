/*
 * Declares one operation that maps a scroll range, offset, layout direction and size to a long.
 */
package unnamed;

public interface FlingCalculator {
    long applyFling(ScrollCaptureRange range, long offset, LayoutDirection layoutDirection, long size);
}
