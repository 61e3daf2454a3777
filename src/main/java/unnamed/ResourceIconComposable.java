/*
 * Function object that calls ResourceIcon again with the captured modifier, tint, icon,
 * description, click handler and title. It uses the composer passed as its first argument; the
 * second, an Integer, is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResourceIconComposable implements Function2 {
    public final int changedFlags;
    public final DrawableResource icon;
    public final Modifier2 modifier;
    public final String contentDescription;
    public final Function0 onClick;
    public final String title;
    public final long tint;

    public ResourceIconComposable(Modifier2 modifier, long tint, DrawableResource icon,
            String contentDescription, Function0 onClick, String title, int changedFlags) {
        this.modifier = modifier;
        this.tint = tint;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // In Compose's changed-flags convention the lowest bit forces the call to recompose. It is
        // added to the flags captured from the original call before they are normalised.
        int changed = ComposeFactory.updateChangedFlags(changedFlags | 1);
        ComposeAction.ResourceIcon(this.modifier, this.tint, icon, contentDescription, onClick, title, composer, changed);
        return Unit.INSTANCE;
    }
}
