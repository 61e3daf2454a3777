/*
 * Array-backed map that caches its hash code in hashCache. Each mutating override here clears the
 * cache before delegating, and hashCode recomputes only while the cache is 0. A map whose real
 * hash is 0 is therefore recomputed on every call.
 */
package unnamed;

public final class HashCachedMap extends ArrayBackedMap {
    /**
     * Zero means the hash has not been computed yet.
     */
    public int hashCache;

    public HashCachedMap(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public final Object removeAt(int i) {
        this.hashCache = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.hashCache = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final void putAll(ArrayBackedMap arrayBackedMap) {
        this.hashCache = 0;
        super.putAll(arrayBackedMap);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.hashCache = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        int hashCode = super.hashCode();
        this.hashCache = hashCode;
        return hashCode;
    }
}
