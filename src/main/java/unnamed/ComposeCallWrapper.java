/*
 * Stores every argument of one ImageItem.renderActionButton call so the call can be replayed later
 * as a two-argument function. invoke casts the first argument to UiComposer and unboxes the second
 * as an Integer without using its value. It recomputes both change-flag words through
 * ComposeFactory.updateChangedFlags and passes every stored field to renderActionButton. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final Modifier2 modifier;
    public final String contentDescription;
    public final Function0 onClick;
    public final int colorIndex;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long background;
    public final long contentColor;
    public final Object[] content;
    public final Function1 onChange;
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    public ComposeCallWrapper(Modifier2 modifier, String contentDescription, Function0 onClick, int colorIndex,
            TextStyleSpec textStyle, boolean enabled, ShapeSpec shape, long background, long contentColor,
            Object[] args, Function1 onChange,
            int changed, int changed2, int defaultFlags) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.colorIndex = colorIndex;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        // The array reference is kept as given and handed on unchanged on each invoke.
        this.content = args;
        this.onChange = onChange;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer)p0;
        ((Integer)p1).intValue();
        // Bit 0 is forced on in the first flag word before it is updated. The second word is
        // updated as is, and defaultFlags is passed through without updating.
        int i = ComposeFactory.updateChangedFlags(this.changed | 1);
        int i1 = ComposeFactory.updateChangedFlags(this.changed2);
        ImageItem.renderActionButton(this.modifier, this.contentDescription, this.onClick, this.colorIndex,
            this.textStyle, this.enabled, this.shape, this.background, this.contentColor, this.content, this.onChange, composer,
            i, i1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
