/*
 * Presents the keys of a ReadOnlyMap as a set view backed by that map, so size and membership are
 * answered by the map itself.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeysView extends AbstractKeySet {
    public final ReadOnlyMap map;

    public MapKeysView(ReadOnlyMap readOnlyMap) {
        super(0);
        this.map = readOnlyMap;
    }

    @Override
    public final Iterator iterator() {
        // Walks the map's entries, wrapped in a MappedIterator.
        Iterator iterator = ((EntryCollection) this.map.getEntries()).iterator();
        return new MappedIterator(iterator, 0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

}
