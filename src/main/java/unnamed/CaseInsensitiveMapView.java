/*
 * A set view over a CaseInsensitiveMap that acts as the entry set when caseIndex is 0 and as the
 * key set for any other value. Size comes from the map's count in both modes, and neither mode
 * supports add. Key-mode lookups and removals go straight to the map, while entry mode checks that
 * the object is a map entry and then defers to the superclass.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView
extends SizedAbstractSet {
    public final int caseIndex;
    public final CaseInsensitiveMap map;

    public CaseInsensitiveMapView(CaseInsensitiveMap caseInsensitiveMap, int n) {
        super(0);
        this.caseIndex = n;
        this.map = caseInsensitiveMap;
    }

    @Override
    public final int elementCount() {
        int n = this.caseIndex;
        CaseInsensitiveMap caseInsensitiveMap = this.map;
        switch (n) {
            default: {
                return n = caseInsensitiveMap.count;
            }
            case 0: 
        }
        return n = caseInsensitiveMap.count;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.caseIndex) {
            default: {
                String string = (String)object;
                // The cast and getClass make a wrong type or null fail with ClassCastException or
                // NullPointerException before the UnsupportedOperationException is thrown.
                string.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
            }
            case 0: 
        }
        ((Map.Entry)object).getClass();
        throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
    }

    @Override
    public final boolean contains(Object object) {
        int n = this.caseIndex;
        boolean bl = false;
        switch (n) {
            default: {
                // Non-String objects report false without calling the map.
                if (object instanceof String) {
                    bl = this.map.containsKey((String)object);
                }
                return bl;
            }
            case 0: 
        }
        if (KotlinIntrinsics.isMapEntry(object) && super.contains((Map.Entry)object)) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final Iterator iterator() {
        switch (this.caseIndex) {
            default: {
                int n = 1;
                // The iterator is given mode 1 for keys and mode 0 for entries.
                return new CaseInsensitiveMapIterator(this.map, n);
            }
            case 0: 
        }
        return new CaseInsensitiveMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object object) {
        int n = this.caseIndex;
        boolean bl = false;
        switch (n) {
            default: {
                // Key removal reports success only when the map's remove returns a non-null
                // previous value.
                if (object instanceof String && this.map.remove((String)object) != null) {
                    bl = true;
                }
                return bl;
            }
            case 0: 
        }
        // Anything that is not a map entry is rejected before the superclass remove is called.
        if (KotlinIntrinsics.isMapEntry(object) && super.remove((Map.Entry)object)) {
            bl = true;
        }
        return bl;
    }
}
