package unnamed;

import java.util.ArrayList;

/**
 * Holds a mutable item list. defaultState is created once, when the class loads.
 */
public final class ItemList2 {
    public static final Channel2 defaultState;

    public final ArrayList items;

    static {
        defaultState = FlowFactory2.createDefault(SharedLambdas.ITEM_LIST_INITIALIZER);
    }

    public ItemList2() {
        this.items = new ArrayList();
    }
}
