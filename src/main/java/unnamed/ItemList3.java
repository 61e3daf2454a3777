/*
 * Value entry that holds a list of items; toString shows only the count, for example "List (3)"
 * for three items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 extends ValueEntry {
    public final ArrayList items;

    public ItemList3(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "List (" + this.items.size() + ")";
    }
}
