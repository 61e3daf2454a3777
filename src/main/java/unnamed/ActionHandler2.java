/*
 * Captures every argument of a selection-panel render call so the call can be replayed later as a
 * two-argument function. When invoked with a ComposerHandle and an Integer, it forwards the stored
 * model, lists, flags, callbacks, theme and colors to ComposeUiHelpers2.renderSelectionPanel, in
 * constructor order, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler2 implements Function2 {
    public final ListState model;
    public final List items;
    public final boolean expanded;
    public final boolean visible;
    public final List tags;
    public final TriFunction header;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onChange;
    public final boolean enabled;
    public final ProductActions theme;
    public final ActionState colors;
    public ActionHandler2(ListState model, List items, boolean expanded, boolean visible, List tags, TriFunction header, Function1 onSelect, Function1 onDismiss, Function1 onChange, boolean enabled, ProductActions theme, ActionState colors, int i) {
        this.model = model;
        this.items = items;
        this.expanded = expanded;
        this.visible = visible;
        this.tags = tags;
        this.header = header;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.enabled = enabled;
        this.theme = theme;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // The first argument must be a ComposerHandle. Anything else fails here with a
        // ClassCastException before rendering starts.
        ComposerHandle p0 = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The render call's final int argument comes from ComposeUtils.keyFor(1) on each
        // invocation.
        i = ComposeUtils.keyFor(1);
        ComposeUiHelpers2.renderSelectionPanel(this.model, this.items, this.expanded, this.visible, this.tags, this.header, this.onSelect, this.onDismiss, this.onChange, this.enabled, this.theme, this.colors, p0, i);
        return Unit.INSTANCE;
    }
}
