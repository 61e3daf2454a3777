/*
 * Immutable pair of a raw list and a boolean flag. The list reference is stored as given.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {

    public final List items;
    public final boolean flag;

    public ItemsWithFlag(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
