/*
 * Timeline with no windows or periods: both counts are 0 and looking up a period index by uid
 * gives -1. Every accessor taking an index throws IndexOutOfBoundsException, since no index is
 * valid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Timeline
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionMs) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 0;
    }
}
