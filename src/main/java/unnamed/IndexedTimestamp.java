/*
 * Immutable pairing of an int index with a long timestamp; the static access methods read those
 * two fields from a given instance.
 */
package unnamed;

public final class IndexedTimestamp {
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }

    public static long access$getTimestamp$p(IndexedTimestamp indexedTimestamp) {
        return indexedTimestamp.timestamp;
    }

    public static int access$getIndex$p(IndexedTimestamp indexedTimestamp) {
        return indexedTimestamp.index;
    }
}
