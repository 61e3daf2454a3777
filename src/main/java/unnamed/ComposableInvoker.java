/*
 * Function2 that replays one CheckoutComposables.DirectionalIcon call with arguments captured at
 * construction. When invoked, it uses the Composer it is given and derives new changed flags from
 * the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changedFlags;
    public final ClockSource state;
    public final boolean enabled;
    public final TextDirection interactionSource;
    public final boolean isError;
    public final long borderColor;
    public final float borderWidth;
    public final Modifier2 shape;


    public ComposableInvoker(ClockSource state, boolean enabled, TextDirection interactionSource, boolean isError, long borderColor, float borderWidth, Modifier2 shape, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        final Composer composerArg = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the flags go through updateChangedFlags, so stored
        // flags 6 are passed in as 7.
        int newFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        composer = composerArg;
        CheckoutComposables.DirectionalIcon(state, enabled, interactionSource, isError, borderColor, borderWidth, shape, composer, newFlags);
        return Unit.INSTANCE;
    }
}
