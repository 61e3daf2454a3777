/*
 * Pairs an integer index with a time value in microseconds.
 */
package unnamed;

public final class PageOffset {
    public final int index;
    public final long timeUs;

    public PageOffset(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }
}
