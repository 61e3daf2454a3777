/*
 * A titled group of items with a flag that says whether the group is active.
 */
package unnamed;

import java.util.List;

public interface SelectableItemGroup {
    String getTitle();

    List getItems();

    boolean isActive();
}
