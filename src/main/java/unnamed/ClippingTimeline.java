/*
 * Exposes only a clipped range, in microseconds, of a timeline that has one window and one period.
 * The constructor validates the bounds, clamps them against the window and stores them. getPeriod
 * and getWindow then read the wrapped period and window and shift their positions by the clipped
 * start. The value held in timeUnset marks unknown times, and an end of Long.MIN_VALUE means the
 * window's end.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final boolean isSeekable;

    public ClippingTimeline(Timeline timeline, long startUs, long endUs) throws ClippingMediaSource$IllegalClippingException {
        super(timeline);
        // An explicit end before the start is rejected; Long.MIN_VALUE skips this check because it
        // stands for the window end.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ClippingMediaSource$IllegalClippingException(startUs, 2, endUs);
        }
        int windowCount = timeline.getWindowCount();
        // Only a timeline with exactly one window made of exactly one period can be clipped.
        if (windowCount != 1 || timeline.getPeriodCount() != 1) {
            throw new ClippingMediaSource$IllegalClippingException(0);
        }
        Window2 window = timeline.getWindow(0, new Window2(), 0L);
        long clippedStart = Math.max(0L, startUs);
        // A nonzero start needs a seekable window, unless the window is still a placeholder.
        if (!window.isPlaceholder && clippedStart != 0L && !window.isSeekable) {
            throw new ClippingMediaSource$IllegalClippingException(1);
        }
        long clippedEnd;
        if (endUs == Long.MIN_VALUE) {
            clippedEnd = window.durationUs;
        } else {
            clippedEnd = Math.max(0L, endUs);
        }
        long windowDurationUs = window.durationUs;
        long timeUnset = -9223372036854775807L;
        // Clamping needs a known duration: with a 10,000,000 us window, start 12,000,000 and end
        // 15,000,000, the end becomes 10,000,000 and the start is pulled down to it, giving zero
        // duration.
        if (windowDurationUs != -9223372036854775807L) {
            if (clippedEnd > windowDurationUs) {
                clippedEnd = windowDurationUs;
            }
            if (clippedStart > clippedEnd) {
                clippedStart = clippedEnd;
            }
        }
        this.startPositionUs = clippedStart;
        this.endPositionUs = clippedEnd;
        this.durationUs = clippedEnd != -9223372036854775807L ? clippedEnd - clippedStart : timeUnset;
        // True only when the source window is dynamic and the clip reaches its end, because the
        // end is unset or equals the known window duration.
        this.isSeekable = window.isDynamic && (clippedEnd == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && clippedEnd == windowDurationUs));
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // Shifts so the clip start becomes zero: a period at 0 with start 2,000,000 sits at
        // -2,000,000, and an 8,000,000 us clip gives it duration 10,000,000.
        long positionInWindowUs = period.positionInWindowUs - this.startPositionUs;
        long periodDurationUs = this.durationUs != -9223372036854775807L
                ? this.durationUs - positionInWindowUs : -9223372036854775807L;
        AdPlaybackState none = AdPlaybackState.NONE;
        period.set(period.id, period.uid, 0, periodDurationUs, positionInWindowUs, period.adPlaybackState);
        return period;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        long startUs = this.startPositionUs;
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isSeekable;
        if (window.defaultPositionUs != -9223372036854775807L) {
            // Keeps the default position inside the clip, then makes it relative to the start:
            // default 1,000,000 with start 2,000,000 becomes 0.
            long maxStartUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs = maxStartUs;
            if (this.endPositionUs != -9223372036854775807L) {
                maxStartUs = Math.min(maxStartUs, this.endPositionUs);
            }
            window.defaultPositionUs = maxStartUs - startUs;
        }
        long startPositionMs = Util.usToMs(startUs);
        if (window.presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs += startPositionMs;
        }
        if (window.windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs += startPositionMs;
        }
        return window;
    }
}
