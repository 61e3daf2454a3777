/*
 * Remembers a fling-decay wrapper across recompositions and rebuilds it when the density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollUtil {
    /**
     * Read once when the class loads, from the platform's scroll friction.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final WrapperHolder rememberFlingDecay(Composer composer) {
        DensityScope densityScope = (DensityScope) ((ComposerImpl) composer).consume(CompositionLocals.LocalDensity);
        boolean changed = ((ComposerImpl) composer).changed(densityScope.getDensity());
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // Rebuilds when the density changed or the slot still holds the default marker; otherwise
        // each recomposition gets the same wrapper back.
        if (changed || rememberedValue == ConstantsHolder2.defaultLimiter) {
            rememberedValue = new WrapperHolder(new DelegateHolder(densityScope));
            ((ComposerImpl) composer).updateValue(rememberedValue);
        }
        return (WrapperHolder) rememberedValue;
    }
}
