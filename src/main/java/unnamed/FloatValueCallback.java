package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each animated float to the slider, then fires the owner's onUpdate.
 */
public final class FloatValueCallback implements Function1 {
    public final int variant;
    public final ActionHandler5 slider;
    public final SwipeAnimationController owner;

    public FloatValueCallback(ActionHandler5 slider, SwipeAnimationController owner, int variant) {
        this.variant = variant;
        this.slider = slider;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        SwipeAnimationController owner = this.owner;
        ActionHandler5 slider = this.slider;
        AnimatedValue animatedValue = (AnimatedValue) value;
        // Both branches are identical, so variant has no effect on behavior. The value must be a
        // Number or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    slider.update(((Number) animatedValue.getValue()).floatValue());
                    owner.onUpdate.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    slider.update(((Number) animatedValue.getValue()).floatValue());
                    owner.onUpdate.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
