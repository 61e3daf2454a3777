/*
 * Presents a NodeListener as a mutable java.util.Set. Reads go through map and writes through
 * mutableMap, which are the same object, so each change is visible to the next read. Bulk
 * operations report a change by comparing the listener's size before and after. retainAll scans
 * the listener's metadata array directly to find occupied slots, and removes those whose element
 * the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MutableObjectSet implements ExtendedSet, Set, MutableIterableType {
    public final NodeListener map;
    public final NodeListener mutableMap;

    public MutableObjectSet(NodeListener nodeListener) {
        this.map = nodeListener;
        this.mutableMap = nodeListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two sets are equal only when both are exactly MutableObjectSet and their listeners are
        // equal; an object of any other class never matches.
        if (obj != null && MutableObjectSet.class == obj.getClass()) {
            return this.map.equals(((MutableObjectSet) obj).map);
        }
        return false;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = (Iterable) collection;
        NodeListener nodeListener = this.mutableMap;
        // Size is taken before inserting, so the result is true only if at least one element was
        // new; adding only duplicates returns false.
        int i = nodeListener.size;
        for (Object obj : iterable) {
            nodeListener.insert(obj);
        }
        return i != nodeListener.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = (Iterable) collection;
        NodeListener nodeListener = this.mutableMap;
        // As in addAll, a change in size decides the result, so removing only absent elements
        // returns false.
        int i = nodeListener.size;
        for (Object obj : iterable) {
            nodeListener.removeElement(obj);
        }
        return i != nodeListener.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        NodeListener nodeListener = this.mutableMap;
        Object[] elements = nodeListener.elements;
        int i = nodeListener.size;
        long[] metadata = nodeListener.metadata;
        // Each long in metadata covers eight slots, one byte each; length is the index of the last
        // group scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = metadata[i2];
                // skip metadata groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group checks eight slots, except the group at index length: there ~(0)
                    // >>> 31 is 1, so only 7 are checked, and the loop then stops.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A slot byte below 128 marks an occupied slot; i5 = group * 8 + slot
                        // gives its element index, so group 2, slot 3 is element 19.
                        if ((j & 255) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionsKt.contains((Iterable) collection, elements[i5])) {
                                nodeListener.removeAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // True only when at least one element was removed.
        return i != nodeListener.size;
    }
}
