/*
 * Weighs cached SizedResource values by their own getSize() for the bounded cache, and passes
 * evictions of non-null resources to the listener of an optional dispatcher.
 */
package unnamed;

public final class CacheWeigher extends BoundedCache {

    public EvictionDispatcher dispatcher;

    public CacheWeigher(long maxSize, int initialCapacity) {
        super(maxSize, initialCapacity);
    }

    // A missing resource still counts as one unit.
    @Override
    public final int sizeOf(Object item) {
        SizedResource resource = (SizedResource) item;
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onEntryEvicted(Object key, Object item) {
        SizedResource resource = (SizedResource) item;
        // The dispatcher is read into a local once, so the null check and the call below use the
        // same reference.
        EvictionDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null && resource != null) {
            dispatcher.evictionListener.onEvicted(resource, true);
        }
    }
}
