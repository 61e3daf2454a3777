/*
 * Computes a fling position by adding the rounded clock value and the decay-aligned viewport to
 * the range start, remembering the last clock value for fallback.
 */
package unnamed;

public final class DeltaTimeTracker implements FlingCalculator {
    public final ColorScheme2 $flingDecay;
    public final ClockSource clock;
    public long lastValue;

    public DeltaTimeTracker(ColorScheme2 flingDecay, ClockSource clock) {
        this.$flingDecay = flingDecay;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long applyFling(ScrollCaptureRange scrollCaptureRange, long value, LayoutDirection direction, long scrollCaptureViewport) {
        long current = this.clock.currentValue();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            // Before any usable reading has been stored, lastValue is 0.
            current = this.lastValue;
        }
        this.lastValue = current;
        long aligned = this.$flingDecay.align(scrollCaptureViewport, 0L, direction);
        return IntOffsets.plus(IntOffsets.plus(scrollCaptureRange.start(), OffsetMath.round(current)), aligned);
    }
}
