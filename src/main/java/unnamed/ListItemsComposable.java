/*
 * Row content for a list. It takes a list, an index, a composer and changed flags and renders
 * ShopUiKt.ProductRows with the stored callbacks, style and booleans, or calls composerImpl.V()
 * instead when S returns false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsComposable implements ComposableFunction3 {
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Function1 onSelected;
    public final ActionState style;

    public ListItemsComposable(Function1 onItemClick, Function1 onSelected, ActionState style, boolean enabled, boolean expanded) {
        this.onItemClick = onItemClick;
        this.onSelected = onSelected;
        this.style = style;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        int index = ((Integer) obj2).intValue();
        int changed = ((Integer) obj4).intValue();
        list.getClass();
        // Flag bits for the list and the index are filled in only when they are not already set.
        // Starting from changed 0 with both composer checks true gives 4 and then 32, so changed
        // is 36. 36 & 147 is 0, not 146, and ProductRows receives 36 & 126 = 36.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ph8) ((ix3) obj3)).g(list) : ((ph8) ((ix3) obj3)).i(list)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ph8) ((ix3) obj3)).e(index) ? 32 : 16;
        }
        ph8 composerImpl = (ph8) ((ix3) obj3);
        if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
            ShopUiKt.ProductRows(list, index, this.onItemClick, this.onSelected, this.style, this.enabled, this.expanded, composerImpl, changed & 126);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
