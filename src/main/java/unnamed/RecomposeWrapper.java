/*
 * Recomposition callback for ValueControl: it captures every argument of the original call and,
 * when invoked with a composer, repeats the call with those same values. This lets the composable
 * be run again later without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final Density modifier;
    public final int flags;
    public final Modifier2 style;
    public final Function1 onClick;
    public final long color;
    public final long background;
    public final float borderWidth;
    public final float cornerRadius;
    public final float elevation;
    public final Function1 onValueChange;
    public final int changedBits;

    public RecomposeWrapper(Density modifier, int flags, Modifier2 style, Function1 onClick, long color, long background, float borderWidth, float cornerRadius, float elevation, Function1 onValueChange, int changedBits) {
        this.modifier = modifier;
        this.flags = flags;
        this.style = style;
        this.onClick = onClick;
        this.color = color;
        this.background = background;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags normalizes them; for
        // example, changedBits 6 becomes 7 before normalization.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        AccountScreensKt.ValueControl(this.modifier, this.flags, this.style, this.onClick, this.color, this.background, this.borderWidth, this.cornerRadius, this.elevation, this.onValueChange, composer, changed);
        // Unit is returned because Function2 must produce an object result.
        return Unit.INSTANCE;
    }
}
