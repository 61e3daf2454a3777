/*
 * Adds one block of items for a CartItem section to a LazyListScope, with kind choosing which of
 * the section's three lists is used. Each block gets an ItemKeyProvider and a SectionItemRenderer
 * built over that same list, and the callback is passed through to the renderer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSectionBuilder implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final CartItem section;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        CartItem cartItem = this.section;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Kind 0 uses thirdItems, passing 10 to ItemKeyProvider and 0 to SectionItemRenderer; kind
        // 1 uses secondItems with 11 and 1; any other kind uses firstItems with 12 and 2. The list
        // size becomes the item count, so a list of 3 entries adds 3 items.
        switch (kind) {
            case 0:
                lazyListScope.getClass();
                List thirdItems = cartItem.thirdItems;
                lazyListScope.items(thirdItems.size(), null, new ItemKeyProvider(thirdItems, 10), new ComposableLambda6(802480018, new SectionItemRenderer(thirdItems, function1, cartItem, 0), true));
                return Unit.INSTANCE;
            case 1:
                lazyListScope.getClass();
                List secondItems = cartItem.secondItems;
                lazyListScope.items(secondItems.size(), null, new ItemKeyProvider(secondItems, 11), new ComposableLambda6(802480018, new SectionItemRenderer(secondItems, function1, cartItem, 1), true));
                return Unit.INSTANCE;
            default:
                lazyListScope.getClass();
                List firstItems = cartItem.firstItems;
                lazyListScope.items(firstItems.size(), null, new ItemKeyProvider(firstItems, 12), new ComposableLambda6(802480018, new SectionItemRenderer(firstItems, function1, cartItem, 2), true));
                return Unit.INSTANCE;
        }
    }

    public ListSectionBuilder(int i, CartItem cartItem, Function1 function1) {
        this.kind = i;
        this.section = cartItem;
        this.callback = function1;
    }
}
