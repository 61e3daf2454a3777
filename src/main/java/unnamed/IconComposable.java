/*
 * Acts as a restart lambda that calls ProductIconButton again with the arguments captured from its
 * first call, so that one call can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class IconComposable implements Function2 {
    public final Modifier2 modifier;
    public final float size;
    public final DrawableResource icon;
    public final long tint;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    public final String contentDescription;
    /**
     * These flags come from the original call and are reused on every restart; the changed
     * argument passed to invoke is ignored.
     */
    public final int changedFlags;

    public IconComposable(Modifier2 modifier, float size, DrawableResource icon, long tint, Function0 onClick, boolean enabled, Function2 content, String contentDescription, int changedFlags) {
        this.modifier = modifier;
        this.size = size;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Bit 0 is forced on before updating. For example, captured flags 6 become 7.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers2.ProductIconButton(this.modifier, this.size, this.icon, this.tint, this.onClick, this.enabled, this.content, this.contentDescription, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
