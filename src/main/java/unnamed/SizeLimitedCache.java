/*
 * Serves two roles chosen by the constructor. Given a size and a weak cache, it is a size-bounded
 * LRU store that sends oversized entries to the weak cache. Given a flow source and a coroutine
 * scope, it dispatches thunks by launching coroutines. The cache and delegate fields hold
 * whichever pair was passed, so set works only on the first kind and dispatch only on the second.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedCache implements DispatchTarget {
    public final long maxSize;
    public final Object cache;
    public final Object delegate;


    public SizeLimitedCache(long j, RealWeakMemoryCache realWeakMemoryCache) {
        LruMap lruMap = new LruMap();
        lruMap.owner = this;
        // The map is access-ordered (third argument true), so iteration runs from the least to the
        // most recently used entry.
        lruMap.map = new LinkedHashMap(0, 0.75f, true);
        lruMap.maxSize = j;
        // A maximum size of zero or less is rejected.
        if (j <= 0) {
            SerializationErrors.illegalArgument("maxSize <= 0");
            throw null;
        }
        this.delegate = realWeakMemoryCache;
        this.cache = lruMap;
        this.maxSize = j;
    }


    public SizeLimitedCache(FlowSource flowSource, CoroutineScope coroutineScope, long j) {
        coroutineScope.getClass();
        this.delegate = flowSource;
        this.cache = coroutineScope;
        this.maxSize = j;
    }

    @Override
    public void dispatch(DispatchingThunk dispatchingThunk) {
        CoroutineLauncher.launch((CoroutineScope) this.cache, null, null, new InitBlock(this, dispatchingThunk, null, 6), 3);
    }

    public void set(MemoryCacheKey key, ImageSource2 image, Map extras, long j) {
        LruMap lruMap = (LruMap) this.cache;
        long j4 = lruMap.maxSize;
        Map map = (LinkedHashMap) lruMap.map;
        // An entry larger than the whole cache is never stored here. Any old value under the key
        // is removed and reported, and the image goes to the weak cache; for example, maxSize 100
        // with an entry of size 150.
        if (j > j4) {
            Object removed = map.remove(key);
            if (removed != null) {
                lruMap.currentSize = lruMap.size() - lruMap.sizeOf(key, removed);
                lruMap.entryRemoved(key, removed, null);
            }
            ((RealWeakMemoryCache) this.delegate).addWeakEntry(key, image, extras, j);
            return;
        }
        CacheValue value = new CacheValue(image, extras, j);
        Object objPut = map.put(key, value);
        long jB = lruMap.size();
        // Adds the new entry's size. If an old value was replaced, its size is subtracted and
        // entryRemoved is told the replacement, then the map is trimmed back to maxSize.
        lruMap.currentSize = lruMap.sizeOf(key, value) + jB;
        if (objPut != null) {
            lruMap.currentSize = lruMap.size() - lruMap.sizeOf(key, objPut);
            lruMap.entryRemoved(key, objPut, value);
        }
        lruMap.trimToSize(lruMap.maxSize);
    }
}
