/*
 * Stores every argument of a Chip call so the chip can be drawn again later through a two-argument
 * function call. invoke casts the first argument to a Composer, null-checks the Integer, calls
 * ChipComposables.Chip with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedChipLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final AnimationFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ChipStyle style;

    /**
     * The trailing int is accepted but not stored.
     */
    public CapturedChipLambda(Function0 onClick, Modifier2 modifier, AnimationFactory shape, long backgroundColor, long contentColor, ChipStyle style, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // The flag is computed from a fixed constant rather than from the Integer argument, so
        // each invocation passes Chip the same value.
        int updatedFlags = ComposeUtils.updateChangedFlags(12582913);
        ChipComposables.Chip(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.style, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
