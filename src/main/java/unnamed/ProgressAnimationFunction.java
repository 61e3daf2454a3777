/*
 * Function bound to an ElasticOffsetState whose variant selects one of two jobs. Variant 0 reports
 * the current offset as a PackedIntPair. Any other variant applies a drag delta: it clamps the
 * accumulated drag to the min/max range and adds an eased elastic overshoot. The drag path writes
 * offset, overscroll and dragOffset, which variant 0 then reads back through offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAnimationFunction implements Function1 {
    public final int variant;
    public final ElasticOffsetState state;

    public ProgressAnimationFunction(ElasticOffsetState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ElasticOffsetState state = this.state;
        switch (variant) {
            case 0:
                {
                    // x offset packed into the upper 32 bits, y stays 0
                    long packed = (long) MathUtils2.roundFloatToInt(((Number) state.offset.getValue()).floatValue()) << 32;
                    return new PackedIntPair(packed);
                }
            default:
                {
                    // obj must be a Float delta; dragOffset accumulates raw drags without
                    // clamping, so overscroll is the distance past the bounds.
                    float delta = (Float) obj;
                    MutableFloatValue dragOffset = state.dragOffset;
                    float target = dragOffset.getFloatValue() + delta;
                    float clamped = CoerceUtils.coerceIn(target, state.minOffset, state.maxOffset);
                    // Example: dragOffset 80, delta 40 and range 0 to 100 give target 120, clamped
                    // 100 and overscroll 20.
                    float overscroll = target - clamped;
                    OverscrollConfig config = (OverscrollConfig) ((SnapshotValueState) state.overscrollConfig).getValue();
                    float elastic = 0.0F;
                    if (config != null) {
                        float resistance;
                        // Pulling past the minimum always uses a fixed resistance of 10, while
                        // overscroll at or above 0 uses config.resistance; a resistance of 0
                        // leaves elastic at 0.
                        if (overscroll < 0.0F) {
                            resistance = 10.0F;
                        } else {
                            resistance = config.resistance;
                        }
                        if (resistance != 0.0F) {
                            // eased overshoot: sine of the overscroll fraction, clamped to [-1, 1]
                            float maxDistance = config.maxDistance;
                            float fraction = overscroll / maxDistance;
                            if (fraction < -1.0F) {
                                fraction = -1.0F;
                            }
                            // Example: with maxDistance 100, resistance 2 and overscroll 20,
                            // fraction is 0.2 and amplitude is 50, so elastic is sin(0.1π)·50 ≈
                            // 15.5 and the offset is 115.5. Overscroll beyond maxDistance cannot
                            // push elastic past 50.
                            float amplitude = maxDistance / resistance;
                            elastic = (float) Math.sin((fraction > 1.0F ? 1.0F : fraction) * 3.1415927F / 2.0F) * amplitude;
                        }
                    }
                    // The displayed offset includes the overshoot, while dragOffset keeps the raw
                    // target, so the next delta continues from the unclamped position.
                    state.offset.setFloatValue(clamped + elastic);
                    state.overscroll.setFloatValue(overscroll);
                    dragOffset.setFloatValue(target);
                    return Unit.INSTANCE;
                }
        }
    }
}
