/*
 * Borrows an object from ObjectPool for a try-with-resources scope. The constructor takes the most
 * recently freed object under the pool's lock or, when none is free, creates one with the pool's
 * factory outside the lock.
 */
package unnamed;

public final class PoolHandle implements AutoCloseable {
    public final ObjectPool pool;
    public Object item;

    public PoolHandle(ObjectPool objectPool) {
        Object objectOrNull;
        this.pool = objectPool;
        synchronized (objectPool) {
            ArrayBuffer free = objectPool.free;
            if (free.isEmpty()) {
                objectOrNull = null;
            } else {
                objectOrNull = free.removeLast();
            }
        }
        this.item = objectOrNull == null ? objectPool.factory.invoke() : objectOrNull;
    }

    @Override
    public final void close() {
        ObjectPool pool = this.pool;
        Object obj2 = this.item;
        if (obj2 == null) {
            return;
        }
        synchronized (pool) {
            ArrayBuffer arrayBuffer = pool.free;
            // The item is returned only while the free list holds fewer than PoolLimits.maxSize
            // entries; otherwise it is dropped.
            if (arrayBuffer.size < PoolLimits.maxSize) {
                arrayBuffer.addLast(obj2);
            }
        }
        // Clearing item makes a second close a no-op.
        this.item = null;
    }
}
