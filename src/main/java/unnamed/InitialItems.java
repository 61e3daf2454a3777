/*
 * Fills ITEMS once, at class load, with one shared PlaceholderItem.INSTANCE for each element of a
 * new SourceItems. getClass() only null-checks each element, so a null element fails class
 * initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class InitialItems {
    public static final ArrayList ITEMS;

    static {
        SourceItems sourceItems = new SourceItems();
        Iterable iterable = sourceItems;
        ArrayList collection = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((SourceItem)iterator.next()).getClass();
            collection.add(PlaceholderItem.INSTANCE);
        }
        ITEMS = new ArrayList(collection);
    }
}
