/*
 * Timeline wrapper that reports replacementKey as a shared placeholder uid, maps that placeholder
 * back on lookup, and reports a window whose uid equals originalKey as Window2.DUMMY_ID.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutedTimeline extends WrappingTimeline {
    /**
     * A unique object, so only the identity check can match it.
     */
    public static final Object placeholder = new Object();
    public final Object originalKey;
    public final Object replacementKey;

    public SubstitutedTimeline(MediaTimeline timeline, Object originalKey, Object replacementKey) {
        super(timeline);
        this.originalKey = originalKey;
        this.replacementKey = replacementKey;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        MediaTimeline timeline = this.timeline;
        // A lookup by the placeholder searches for replacementKey instead; if replacementKey is
        // null, the placeholder is passed on unchanged.
        if (placeholder == uid && this.replacementKey != null) {
            uid = this.replacementKey;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The real id is replaced by the placeholder only when the caller asks for ids, which is
        // the boolean flag.
        if (Objects.equals(period.id, this.replacementKey) && z) {
            period.id = placeholder;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object obj = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(obj, this.replacementKey)) {
            return placeholder;
        }
        return obj;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // A window whose uid equals originalKey is reported with DUMMY_ID instead.
        if (Objects.equals(window.uid, this.originalKey)) {
            window.uid = Window2.DUMMY_ID;
        }
        return window;
    }
}
