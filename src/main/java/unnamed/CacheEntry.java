/*
 * Pairs a CacheKey with an int count and exposes one shared MultiComparator as COMPARATOR.
 */
package unnamed;

public final class CacheEntry {
    public static final MultiComparator COMPARATOR = new MultiComparator(15);
    public final CacheKey key;
    public final int count;

    public CacheEntry(CacheKey cacheKey, int i) {
        this.key = cacheKey;
        this.count = i;
    }
}
