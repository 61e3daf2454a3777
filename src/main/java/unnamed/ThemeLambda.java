/*
 * Stores a surface's modifier, container and content colors, elevation and content. On invoke it
 * renders them through ThemeComponents.renderSurface. The incoming Integer only has to be
 * non-null, and the changed value passed on comes from a constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {

    public final Modifier2 modifier;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    public final ComposableContent content;

    public ThemeLambda(Modifier2 modifier, long containerColor, long contentColor, float elevation, ComposableContent content, int flags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The constant goes through updateChangedFlags on every call, so the changed value doesn't
        // vary with p2.
        int updatedChanged = ComposeUtils.updateChangedFlags(27649);
        ThemeComponents.renderSurface(modifier, containerColor, contentColor, elevation, content, ((UiComposer) p1), updatedChanged);
        return Unit.INSTANCE;
    }
}
