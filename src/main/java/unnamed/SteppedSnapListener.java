/*
 * Clamps a proposed value into the captured range and, when steps are set, snaps it to the nearest
 * of the evenly spaced positions. It reports the result only if it differs from the current value.
 * In that case onValueChange receives the new value, followed by onValueChangeFinished if one was
 * given. The Boolean result says whether anything changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SteppedSnapListener implements Function1<Float, Boolean>
{
    public final Function1<Float, Unit> $onValueChange;
    public final Function0<Unit> $onValueChangeFinished;
    public final int $steps;
    public final float $value;
    public final cl3 $valueRange;
    
    public SteppedSnapListener(final cl3 $valueRange, final int $steps, final float $value, final Function1<? super Float, Unit> $onValueChange, final Function0<Unit> $onValueChangeFinished) {
        this.$valueRange = $valueRange;
        this.$steps = $steps;
        this.$value = $value;
        this.$onValueChange = (Function1<Float, Unit>)$onValueChange;
        this.$onValueChangeFinished = (Function0<Unit>)$onValueChangeFinished;
    }
    
    @Override
    public Boolean invoke(final Float o) {
        // Unboxes the Float and runs the primitive overload.
        return this.invoke((float)o);
    }
    
    public final Boolean invoke(float value) {
        value = CoerceUtils.coerceIn(value, Float.valueOf(this.$valueRange.a), Float.valueOf(this.$valueRange.b));
        final int $steps = this.$steps;
        float snapped = value;
        if ($steps > 0) {
            // steps counts the interior stops, so there are steps + 1 intervals and steps + 2
            // positions including both ends. For example, range 0..1 with 3 steps gives 0, 0.25,
            // 0.5, 0.75 and 1.
            final int stepCount = $steps + 1;
            if (stepCount >= 0) {
                // snap to the closest of the evenly spaced step positions
                float bestDistance = Float.MAX_VALUE;
                int step = 0;
                float candidate;
                while (true) {
                    candidate = ShopViewUtils.lerpFloat(Float.valueOf(this.$valueRange.a), Float.valueOf(this.$valueRange.b), step / (float)stepCount);
                    // With <=, a later candidate wins a tie, so a value exactly midway between two
                    // positions snaps to the later one. A farther candidate is replaced by the
                    // best position found so far.
                    if (Math.abs(candidate - value) <= bestDistance) {
                        bestDistance = Math.abs(candidate - value);
                    }
                    else {
                        candidate = snapped;
                    }
                    if (step == stepCount) {
                        break;
                    }
                    ++step;
                    snapped = candidate;
                }
                snapped = candidate;
            }
        }
        // Uses exact float comparison, so a value that snaps back onto the current one fires no
        // callbacks and returns false.
        final boolean changed = snapped != this.$value;
        if (changed) {
            this.$onValueChange.invoke(snapped);
            final Function0<Unit> $onValueChangeFinished = this.$onValueChangeFinished;
            if ($onValueChangeFinished != null) {
                $onValueChangeFinished.invoke();
            }
        }
        return changed;
    }
}
