/*
 * Adapts ParamMap's index-based storage to java.util.Map and adds bulk key operations. The entry,
 * key and value views are built on first request and cached in their fields, so repeated calls
 * return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayBackedMap extends ParamMap implements Map
{
    public MapEntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;
    
    public ArrayBackedMap() {
    }
    
    public ArrayBackedMap(final int n) {
        super(n);
    }
    
    public ArrayBackedMap(final ArrayBackedMap map) {
        super(map);
    }
    
    @Override
    public final Set entrySet() {
        MapEntrySetView entrySetView;
        if ((entrySetView = this.entrySetView) == null) {
            entrySetView = new MapEntrySetView(0, this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }
    
    public final boolean containsAllKeys(final Collection collection) {
        for (final Object o : collection) {
            // Stops at the first absent key; an empty collection yields true.
            if (!super.containsKey(o)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Set keySet() {
        KeySetView keySetView;
        if ((keySetView = this.keySetView) == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }
    
    public final boolean removeAllKeys(final Collection collection) {
        // The result compares the size before and after, so absent or repeated keys in the
        // collection do not affect it.
        final int size = this.size;
        for (final Object o : collection) {
            super.remove(o);
        }
        return size != this.size;
    }
    
    public final boolean retainAllKeys(final Collection collection) {
        final int size = this.size;
        // Walks from the last index to the first so that removeAt does not shift entries still to
        // be visited.
        for (int i = size - 1; i >= 0; --i) {
            if (!collection.contains(this.keyAt(i))) {
                this.removeAt(i);
            }
        }
        return size != this.size;
    }
    
    @Override
    public final void putAll(final Map map) {
        final int size = this.size;
        // Grows storage once for the worst case in which no key overlaps, instead of letting each
        // put resize on its own.
        this.ensureCapacity(map.size() + size);
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
    
    @Override
    public final Collection values() {
        ValuesView valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
