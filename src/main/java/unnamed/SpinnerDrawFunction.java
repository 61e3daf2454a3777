/*
 * Draw callback for a circular progress spinner. Each call paints a full 360 degree circle, then
 * one arc whose start and sweep come from four animated values read at that moment. The circle
 * takes startAngle and the arc takes duration as their long argument, and both use the same
 * stroke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawFunction
implements Function1 {
    public final long startAngle;
    public final lfj animationState;
    public final float strokeWidth;
    public final long duration;
    public final ValueProvider stepValue;
    public final ValueProvider endValue;
    public final ValueProvider startValue;
    public final ValueProvider baseOffset;

    public SpinnerDrawFunction(long l, lfj stroke, float f, long l2, AnimatedValue stepValue, AnimatedValue endValue, AnimatedValue startValue, AnimatedValue baseOffset) {
        this.startAngle = l;
        this.animationState = stroke;
        this.strokeWidth = f;
        this.duration = l2;
        this.stepValue = stepValue;
        this.endValue = endValue;
        this.startValue = startValue;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope2 drawScope = (DrawScope2) object;
        long l = this.startAngle;
        lfj stroke = this.animationState;
        ProgressIndicators.drawArc(drawScope, 0.0f, 360.0f, l, stroke);
        // Each step turns by 216 degrees modulo a full turn, so step 1 gives 216 and step 2 gives
        // 432 % 360 = 72.
        float f = ((Number) this.stepValue.getValue()).intValue() * 216.0f % 360.0f;
        float floatValue = ((Number) this.endValue.getValue()).floatValue();
        ValueProvider valueProvider = this.startValue;
        // The sweep is the gap between the end and start values in either order, and it is drawn
        // as at least 0.1.
        float f6 = Math.abs(floatValue - ((Number) valueProvider.getValue()).floatValue());
        // With step 1, base offset 10 and start 30, f7 = 10 + 216 - 90 = 136, so the arc starts at
        // 166 before any cap shift.
        float f7 = ((Number) this.baseOffset.getValue()).floatValue() + (f + -90.0f);
        // with a non-zero cap, shift by half the stroke's width converted to degrees
        float f4 = ((Number) valueProvider.getValue()).floatValue() + f7 + (stroke.c == 0 ? 0.0f : this.strokeWidth / 20.0f * 57.29578f / 2.0f);
        ProgressIndicators.drawArc(drawScope, f4, Math.max(f6, 0.1f), this.duration, stroke);
        return Unit.a;
    }
}
