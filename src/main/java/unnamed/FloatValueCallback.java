/*
 * Copies an Animatable's current value into a GraphicsLayer's alpha and then calls the owner's
 * animationSource callback. Variant 0 and every other variant run the same steps.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueCallback implements Function1 {
    public final int variant;
    public final GraphicsLayer slider;
    public final SwipeAnimationController owner;

    public FloatValueCallback(GraphicsLayer slider, SwipeAnimationController owner, int variant) {
        this.variant = variant;
        this.slider = slider;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        SwipeAnimationController owner = this.owner;
        GraphicsLayer slider = this.slider;
        // The argument must be an Animatable holding a Number, otherwise the casts throw
        // ClassCastException.
        Animatable animatedValue = (Animatable) value;
        switch (variant) {
            case 0:
                {
                    slider.setAlpha(((Number) animatedValue.getValue()).floatValue());
                    // Called after the alpha is set, so whatever the callback triggers runs with
                    // the new alpha already on the layer.
                    owner.animationSource.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    slider.setAlpha(((Number) animatedValue.getValue()).floatValue());
                    owner.animationSource.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
