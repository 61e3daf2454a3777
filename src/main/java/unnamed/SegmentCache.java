/*
 * Cache that gives out one SequencedTask per long key, creating it on the first request and
 * storing it in a LongMap so that later requests get the same object.
 */
package unnamed;

public class SegmentCache extends CacheBase
{
    public final LongMap object;
    public volatile SequencedTask segment;
    public volatile SequencedTask slot;
    
    public SegmentCache(final CacheOwner cacheOwner, final int n, final String s) {
        super(cacheOwner, IdGenerator.nextId.incrementAndGet());
        final int maxCacheCharSize = Limits.maxCacheCharSize;
        this.object = new LongMap(6);
        new SlotMap();
    }
    
    public SequencedTask getOrCreateSegment(final long n, final long n2, final String s) {
        // Locking the map makes lookup and insert one step, so two threads asking for one key here
        // cannot create two tasks. On a hit, n2 and s are ignored.
        synchronized (this.object) {
            final LongMap object = this.object;
            final Object value = object.get(n);
            Object o;
            if ((o = value) == null) {
                o = new SequencedTask(n, n2, s, this);
                object.put(n, o);
            }
            return (SequencedTask)o;
        }
    }
}
