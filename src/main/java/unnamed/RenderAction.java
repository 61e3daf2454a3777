/*
 * Adds product items to a lazy list builder. It reads the selected index stored under key 0 of the
 * selection map, then passes it to ShopUiKt.productItems along with the captured flags, items,
 * click handler, style and a content wrapper.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderAction implements Function1 {
    public final boolean enabled;
    public final List items;
    public final boolean compact;
    public final Function1 onClick;
    public final ListStyle style;
    public final MutableState2 selectionState;
    public final TriFunction content;

    public RenderAction(boolean enabled, List items, boolean compact, Function1 onClick, ListStyle style,
            MutableState2 selectionState, TriFunction content) {
        this.enabled = enabled;
        this.items = items;
        this.compact = compact;
        this.onClick = onClick;
        this.style = style;
        this.selectionState = selectionState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListBuilder builder = (LazyListBuilder) p1;
        builder.getClass();
        ObservableState state = this.selectionState;
        // Key 0 is read as a boxed Integer, and a missing entry yields null.
        Integer selected = (Integer) ((Map) state.getValue()).get(0);
        // -1 when nothing is selected
        int indexValue = selected != null ? selected.intValue() : -1;
        // The wrapper captures the content function together with the same selection state object.
        ComposeLambda4 renderedContent = new ComposeLambda4(3, this.content, state);
        ShopUiKt.productItems(builder, this.enabled, this.items, this.compact, indexValue, renderedContent, this.onClick, this.style);

        return Unit.INSTANCE;
    }
}
