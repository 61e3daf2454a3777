/*
 * Restart callback for a Compose function: when invoked with a composer, it reruns
 * SharedHelpers2.Divider with the stored source, start, duration, end and flags. The stored index
 * gets its lowest bit forced on by index | 1 before updateChangedFlags adjusts it, so 6 becomes 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
    public final Modifier2 source;
    public final float start;
    public final long duration;
    public final float end;
    public final int index;
    public final int flags;

    public RenderCallback(Modifier2 source, float start, long duration, float end, int index, int flags) {
        this.source = source;
        this.start = start;
        this.duration = duration;
        this.end = end;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument passed in is only checked for null; the flags passed on come from
        // the stored index, not from the caller.
        int changedClipped = ComposeFactory.updateChangedFlags(index | 1);
        SharedHelpers2.Divider(source, start, duration, end, composer2, changedClipped, flags);
        return Unit.INSTANCE;
    }
}
