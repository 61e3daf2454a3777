/*
 * A live view of a MapBuilder's values that stores nothing itself: size, contains, isEmpty, clear
 * and iteration all read from or act on the map. Values cannot be added. Every removal first calls
 * checkIsMutable on the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends CountingCollection {
    public final MapBuilder map;

    public MapValuesView(MapBuilder map) {
        super(0);
        this.map = map;
    }

    @Override
    public final int count() {
        // Reports the map's length field rather than counting values.
        return map.length;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.map;
        map.checkIsMutable();
        // A negative index means no entry holds obj; otherwise exactly one matching entry is
        // removed, so other entries with the same value remain.
        int h = map.findValue(obj);
        if (h < 0) {
            return false;
        }
        map.removeValueAt(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The mutability check runs before the inherited bulk removal, so a read-only map fails
        // even when the collection is empty.
        map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkIsMutable();
        return super.retainAll(collection);
    }
}
