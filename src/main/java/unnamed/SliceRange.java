/*
 * Immutable start/count pair over a KeyedType source. The constructor reports a negative start or
 * a size of zero or less through Logger3, but still stores the values.
 */
package unnamed;

@SuppressWarnings("all")
public final class SliceRange {
    public final int start;
    public final int count;
    public final KeyedType source;

    public SliceRange(int startIndex, int size, KeyedType source) {
        this.start = startIndex;
        this.count = size;
        this.source = source;

        if (startIndex < 0) {
            Logger3.reportInvalid("startIndex should be >= 0");
        }
        if (size <= 0) {
            Logger3.reportInvalid("size should be > 0");
        }
    }
}
