/*
 * Contract for reading and writing an object stored under a CacheKey2.
 */
package unnamed;

public interface ValueAccessor {
    Object getValue(CacheKey2 key);

    void setValue(CacheKey2 key, Object obj);
}
