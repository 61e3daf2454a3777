/*
 * Pools PooledEntry objects in a PooledBuffer built with 20. obtain reuses a pooled entry or
 * allocates a new one. recycle clears the flags and both entries before releasing, so a reused
 * object never carries old data. clearPool drains the pool until acquire returns null.
 */
package unnamed;

public final class PooledEntry {
    public static final PooledBuffer pool = new PooledBuffer(20);
    public int flags;
    public EntryInfo first;
    public EntryInfo second;

    public static void clearPool() {
        while (pool.acquire() != null) {
        }
    }

    public static PooledEntry obtain() {
        PooledEntry pooledEntry = (PooledEntry) pool.acquire();
        return pooledEntry == null ? new PooledEntry() : pooledEntry;
    }

    public static void recycle(PooledEntry pooledEntry) {
        pooledEntry.flags = 0;
        pooledEntry.first = null;
        pooledEntry.second = null;
        pool.release(pooledEntry);
    }
}
