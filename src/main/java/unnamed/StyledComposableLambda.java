/*
 * Captures a modifier, an elevation, a packed color, a shape and a flags int. When called with a
 * Composer, it draws a surface through CompatUtils.drawSurface using those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda implements Function2 {
    public final long color;
    public final int flags;
    public final Modifier2 modifier;
    public final float elevation;
    public final SurfaceShape shape;

    public StyledComposableLambda(Modifier2 modifier2, float elevation, long color, SurfaceShape shape, int flags) {
        this.modifier = modifier2;
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so the lowest bit is always
        // set; for example, flags 6 becomes 7.
        CompatUtils.drawSurface(this.modifier, this.elevation, this.color, this.shape, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
