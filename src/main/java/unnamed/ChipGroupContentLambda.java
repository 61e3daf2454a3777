/*
 * Holds every argument for one chip-group render and, when invoked with a composer and an Integer,
 * forwards them to ContentRenderer.ChipGroup and returns Unit. The stored values are final, so
 * each invocation renders with the same inputs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipGroupContentLambda implements Function2 {
    public final List items;
    public final ChipGroupColors colors;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final ActionState style;
    public final boolean visible;
    public final int width;
    public final Function1 onRender;
    public final boolean clickable;
    public final int height;
    public final Function1 onLongClick;
    public final Function0 onClick;
    public final Function2 onSelect;
    public final int padding;

    public ChipGroupContentLambda(List items, String label, ChipGroupColors colors, Function0 onClick, Function2 onSelect, Function1 onLongClick, boolean enabled, boolean selected, boolean visible, Function1 onRender, boolean clickable, ActionState style, int width, int height, int padding) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.clickable = clickable;
        this.style = style;
        this.items = items;
        this.label = label;
        this.colors = colors;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onRender = onRender;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type; the Integer is only null-checked and
        // otherwise ignored.
        ix3 composer = (ix3) obj;
        ((Integer) obj2).getClass();
        // The width field, with its lowest bit forced on, and the height field each go through
        // ComposeUtils.updateFlags and are passed in the two flag positions, not as sizes. For
        // example, a width of 0 becomes 1 before the call. padding is passed unchanged as the last
        // argument.
        int changedFlags = ComposeUtils.updateFlags(this.width | 1);
        int changedFlags1 = ComposeUtils.updateFlags(this.height);
        ContentRenderer.ChipGroup(this.items, this.label, this.colors, this.onClick, this.onSelect, this.onLongClick, this.enabled, this.selected, this.visible, this.onRender, this.clickable, this.style, composer, changedFlags, changedFlags1, this.padding);
        return Unit.INSTANCE;
    }
}
