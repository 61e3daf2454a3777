package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

/**
 * Contract for an in-memory bitmap cache keyed by coil MemoryCache keys, with store, lookup and
 * level-based trimming.
 */
public interface MemoryCacheStore {

    void set(MemoryCache$Key key, Bitmap bitmap, Map extras, int size);

    void trimMemory(int level);

    CacheEntry get2(MemoryCache$Key key);

}
