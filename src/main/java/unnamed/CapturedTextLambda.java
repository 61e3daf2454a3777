/*
 * Stores the arguments of a StyledText call so the text can be drawn again later through a
 * two-argument function call. invoke casts the first argument to a Composer, calls
 * CheckoutComposables.StyledText with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedTextLambda implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final long color;
    public final float elevation;
    public final Object data;
    public final int flags;
    public final int changedFlags;

    public CapturedTextLambda(Modifier2 modifier, String text, long color, float elevation, Object data, int flags, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.elevation = elevation;
        this.data = data;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // The low bit is set before the flags are updated, so stored flags of 6 are passed in as
        // 7; changedFlags is forwarded unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        CheckoutComposables.StyledText(this.modifier, this.text, this.color, this.elevation, this.data, composer2, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
