package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// mode 0: content invoke(items, Integer, Composer, Integer)
// mode 1: item = getOrNull(index); content invoke(item text, Integer, Composer, Integer) when present
public final class ItemContentLambda implements ComposableFunction3 {

    /**
     * 0 and 1 are chosen only by which constructor is used. The two constructors differ just in
     * parameter order.
     */
    public final int mode;

    public final List items;

    public final ComposableContent content;

    /**
     * With content first, this is mode 0: content receives the whole list.
     */
    public ItemContentLambda(ComposableContent content, List items) {
        this.mode = 0;
        this.content = content;
        this.items = items;
    }

    /**
     * With the list first, this is mode 1: content receives one item's text.
     */
    public ItemContentLambda(List items, ComposableContent content) {
        this.mode = 1;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                int itemIndex = ((Integer) index).intValue();
                int flags = ((Integer) changed).intValue();
                ((ItemScope) scope).getClass();
                // Bits 16 and 32 carry the index's change state. When neither is set, the composer
                // is asked, and 32 (changed) or 16 (unchanged) is recorded.
                int indexFlags = flags & 48;
                if (indexFlags == 0) {
                    flags |= ((UiComposerImpl) ((UiComposer) composer)).changed(itemIndex) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1. Skipping is possible only at 144, where bit 128 is set, the
                // index is unchanged and bit 0 is clear. For example, 128 plus an unchanged index
                // gives 144, so shouldRun is false. A bare 16 gives 16, so the content runs.
                boolean shouldRun = ((flags & 145) != 144);
                if (!(((UiComposerImpl) ((UiComposer) composer)).shouldExecute(flags & 1, shouldRun))) {
                    ((UiComposerImpl) ((UiComposer) composer)).skipToGroupEnd();
                } else {
                    // Only bits 16, 32 and 64 of the flags (mask 112) are passed on to content.
                    content.invoke(items, index, ((UiComposer) composer), Integer.valueOf(flags & 112));
                }
                return Unit.INSTANCE;
            }
            default: {
                int itemIndex = ((Integer) index).intValue();
                int flags = ((Integer) changed).intValue();
                ((ItemScope) scope).getClass();
                int indexFlags = flags & 48;
                if (indexFlags == 0) {
                    flags |= ((UiComposerImpl) ((UiComposer) composer)).changed(itemIndex) ? 32 : 16;
                }
                boolean shouldRun = ((flags & 145) != 144);
                if (!(((UiComposerImpl) ((UiComposer) composer)).shouldExecute(flags & 1, shouldRun))) {
                    ((UiComposerImpl) ((UiComposer) composer)).skipToGroupEnd();
                } else {
                    ListItem item = (ListItem) CollectionsKt.T(itemIndex, items);
                    TextContent text = null;
                    if (item != null) {
                        text = item.text;
                    }
                    // A missing item or missing text still opens and closes a replace group. Each
                    // branch uses its own group key, so the two outcomes stay distinct groups.
                    if (text == null) {
                        ((UiComposerImpl) ((UiComposer) composer)).startReplaceGroup(-1869405805);
                        ((UiComposerImpl) ((UiComposer) composer)).end(false);
                    } else {
                        ((UiComposerImpl) ((UiComposer) composer)).startReplaceGroup(-1869405804);
                        content.invoke(text, index, ((UiComposer) composer), Integer.valueOf(flags & 112));
                        ((UiComposerImpl) ((UiComposer) composer)).end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
