/*
 * Two-level memory cache: lookups try a strong store and fall back to a weak store, and trimming
 * is applied to both.
 */
package unnamed;

import coil.memory.MemoryCache$Key;

public final class CompositeMemoryCache {
    public final StrongCacheStore strongCache;
    public final MemoryCacheStore weakCache;

    public CompositeMemoryCache(StrongCacheStore strongCache, MemoryCacheStore weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public final CacheEntry get(MemoryCache$Key key) {
        CacheEntry entry = this.strongCache.get(key);
        // A strong-store hit skips the weak store entirely; null means neither store had the key.
        return entry == null ? this.weakCache.get(key) : entry;
    }

    /**
     * Both stores receive the same level, strong store first.
     */
    public final void trimMemory(int level) {
        this.strongCache.trimMemory(level);
        this.weakCache.trimMemory(level);
    }
}
