/*
 * Holds a mutable list, with a shared default instance that defaultState creates lazily on first
 * access.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public static final kotlin.Lazy defaultState;

    public final ArrayList items;

    static {
        defaultState = kotlin.LazyKt.lazy(ItemList2::new);
    }

    public ItemList2() {
        this.items = new ArrayList();
    }
}
