/*
 * Captures the arguments of a composeSolidBackground call so the composition can rerun it with the
 * same modifier, strength, offset and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {

public final Modifier2 modifier;
public final float strength;
public final long offset;
public final int flags;

public ScreenInvoker(Modifier2 modifier, float f, long j, int i) {
    this.modifier = modifier;
    this.strength = f;
    this.offset = j;
    this.flags = i;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags adjusts them.
    int changed = ComposeUtils.updateChangedFlags(flags | 1);
    MediaUtils.composeSolidBackground(modifier, strength, this.offset, composer, changed);
    return Unit.INSTANCE;
}

}
