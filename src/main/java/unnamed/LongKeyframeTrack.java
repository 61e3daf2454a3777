/*
 * Animates a long-valued color from keyframes, using ItemResolver's keyframe list and progress
 * range. evaluateAt interpolates between the two Color4 values of the current keyframe range, and
 * falls back to the default value when either end is missing. getValue2 adds a transition: while
 * one is active and an override progress exists, it blends by the transition fraction. The two
 * ends come from the current progress, the override progress or the first keyframe's start.
 * evaluateBoxed wraps the result in a Color4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class LongKeyframeTrack extends ItemResolver {

    public final long defaultValue;
    public final OffsetCalculator interpolator;

    public LongKeyframeTrack(
            Integer length,
            ArrayList keyframes,
            long defaultValue,
            OffsetCalculator interpolator
    ) {

        // The superclass also receives the default value, boxed as a Color4, and the interpolator,
        // wrapped in an OffsetCalculatorFactory.
        super(
                length,
                keyframes,
                new Color4(defaultValue),
                new OffsetCalculatorFactory(interpolator, 2)
        );
        this.defaultValue = defaultValue;
        this.interpolator = interpolator;
    }

    public final long evaluateAt(DrawContext drawContext) {
        final int position = keyframeIndex(drawContext);
        final Pair currentColorRange = (Pair) UriUtils.rangeAt(position);
        if ((currentColorRange != null ? (Color4) currentColorRange.getFirst() : null) != null
                && currentColorRange.getSecond() != null) {
            List keyframes = this.keyframes;
            // The index is clamped to the last keyframe, so a position past the end uses the final
            // keyframe.
            Keyframe currentKeyframe = (Keyframe) keyframes.get(CoerceUtils.coerceAtMost(position, CollectionUtils.lastIndex(keyframes)));
            Object first = currentColorRange.getFirst();
            first.getClass();
            long firstValue = ((Color4) first).value;
            Object second = currentColorRange.getSecond();
            second.getClass();
            long secondValue = ((Color4) second).value;
            // Progress within the current keyframe, which the interpolator uses to mix firstValue
            // and secondValue.
            final float rInterpolatedSpeed = localProgress(position, drawContext);
            return interpolator.calculateOffset(currentKeyframe, firstValue, secondValue, rInterpolatedSpeed);
        }
        return CommerceUtils.highHalf(defaultValue);
    }

    @Override
    public final long getValue2(DrawContext drawContext) {
        drawContext.getClass();
        float progress = drawContext.progress;
        Float overrideProgress = (Float) ((ValueState) drawContext.overrideProgress).getValue();
        IntegerBox transition = drawContext.transitionState;
        float fraction = ((Number) transition.getValue()).floatValue();
        KeyframeValue firstKeyframe = (KeyframeValue) CollectionsKt.firstOrNull(this.keyframes);
        Object start;
        if (firstKeyframe != null) {
            start = firstKeyframe.getStart();
        } else {
            start = null;
        }
        long result;
        // With no active transition or no override progress, the plain value at the current
        // progress is returned.
        if (transition.isActive() && overrideProgress != null) {
            float endProgress = this.endProgress;
            float startProgress = this.startProgress;
            long from;
            float savedProgress;
            long to;
            // Blends between two values while a transition is running; the second value is read at the override progress.
            interpolate:
            {
                // Both progress values lie inside [startProgress, endProgress], so the blend runs
                // from the value now to the value at the override; for example, range 0 to 1,
                // progress 0.5, override 0.8 and fraction 0.25 give lerp(0.25, value at 0.5, value
                // at 0.8).
                if (progress <= endProgress && startProgress <= progress) {
                    float override = overrideProgress;
                    if (startProgress <= override && override <= endProgress) {
                        from = ContentRenderer.normalize(evaluateAt(drawContext));
                        float targetProgress = overrideProgress;
                        savedProgress = drawContext.progress;
                        try {
                            // drawContext is shared, so its progress is swapped only for this
                            // evaluation; it is put back in the catch below if evaluation fails,
                            // or after the block if it succeeds.
                            drawContext.progress = targetProgress;
                            to = ContentRenderer.normalize(evaluateAt(drawContext));
                            break interpolate;
                        } catch (Throwable t) {
                            drawContext.progress = savedProgress;
                            throw t;
                        }
                    }
                }
                // Progress is in range but the override is outside it, so the blend runs from the
                // current value toward the first keyframe's start.
                if (progress <= endProgress && startProgress <= progress && start != null) {
                    result = ContentRenderer.lerp(fraction, ContentRenderer.normalize(evaluateAt(drawContext)), ((Color4) start).value);
                    return CommerceUtils.highHalf(result);
                }
                float override = overrideProgress;
                // Progress is outside the range here; unless the override is in range and a start
                // value exists, no blend happens.
                if (!(startProgress <= override) || !(override <= endProgress) || start == null) {
                    result = ContentRenderer.normalize(evaluateAt(drawContext));
                    return CommerceUtils.highHalf(result);
                }
                // Progress is outside the range but the override is inside it, so the blend runs
                // from the first keyframe's start to the value at the override.
                from = ((Color4) start).value;
                float targetProgress = overrideProgress;
                savedProgress = drawContext.progress;
                try {
                    drawContext.progress = targetProgress;
                    to = ContentRenderer.normalize(evaluateAt(drawContext));
                } catch (Throwable t) {
                    drawContext.progress = savedProgress;
                    throw t;
                }
            }
            // Every path that reaches this line has swapped the progress, so it is restored before
            // blending.
            drawContext.progress = savedProgress;
            result = ContentRenderer.lerp(fraction, from, to);
        } else {
            result = ContentRenderer.normalize(evaluateAt(drawContext));
        }
        return CommerceUtils.highHalf(result);
    }

    @Override
    public final Object evaluateBoxed(DrawContext drawContext) {
        drawContext.getClass();
        long value = ContentRenderer.normalize(getValue2(drawContext));
        return new Color4(value);
    }
}
