/*
 * Restart lambda that calls MediaUtils.composeDivider again with the captured modifier, seed and
 * extra. It passes the composer it receives and flags derived from the captured ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final Modifier2 modifier;
    public final long seed;
    public final int flags;
    public final int extra;

    public ParamLambda(Modifier2 modifier, long seed, int flags, int extra) {
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        // The incoming changed value is only cast. The captured flags, with the low bit set, go
        // through updateChangedFlags instead.
        MediaUtils.composeDivider(this.modifier, this.seed, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
