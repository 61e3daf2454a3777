package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps held by index, each under the key at the same index; count is the number of maps in use
 * and size the number of entries in all of them.
 */
public final class IndexedMapStore {
    public final String[] keys;
    public final HashMap[] maps;
    public int count;
    public int size;

    public IndexedMapStore(String[] keys, HashMap[] maps) {
        this.keys = keys;
        this.maps = maps;
        this.count = maps.length;
        for (HashMap map : maps) {
            this.size += map.size();
        }
    }

    /**
     * The iterator over the entries of the map at index, or null past the maps in use.
     */
    public Iterator iteratorAt(int index) {
        return index < this.count ? this.maps[index].entrySet().iterator() : null;
    }
}
