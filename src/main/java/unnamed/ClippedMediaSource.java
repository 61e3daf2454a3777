/*
 * Wraps a child media source and exposes a clipped timeline that starts at the child window's
 * default position and ends a configured time later, or runs unbounded when the end is
 * Long.MIN_VALUE. Each period created is wrapped in a ClippingMediaPeriod and tracked, and new
 * clip bounds are pushed into tracked periods. A clipping failure is stored, shared with the
 * periods and rethrown from maybeThrowSourceInfoRefreshError; it stops further refreshes until
 * releaseSourceInternal clears it.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class ClippedMediaSource extends WrappingSource {
    public final ClippingSettings clippingConfiguration;

    /**
     * Periods handed out and not yet released; while any exist and a timeline exists, the absolute
     * clip bounds stay fixed.
     */
    public final ArrayList childMediaPeriods;

    public final Window window;

    public ClippingTimeline timeline;

    public ClippingMediaSource$IllegalClippingException clippingError;

    public long startUs;

    public long endUs;

    public ClippedMediaSource(SourceHolder builder) {
        super((MediaSource3) builder.source);
        FrameResult clippingConfiguration = (FrameResult) builder.config;
        ClippingSettings clippingConfiguration2 = new ClippingSettings(clippingConfiguration);
        this.clippingConfiguration = clippingConfiguration2;
        this.childMediaPeriods = new ArrayList();
        this.window = new Window();
    }

    @Override
    public final void onChildSourceInfoRefreshed(MediaTimeline newTimeline) {
        if (this.clippingError != null) {
            return;
        }
        refreshClippedTimeline(newTimeline);
    }

    public final void refreshClippedTimeline(MediaTimeline newTimeline) {
        long j;
        long j2 = 0;
        newTimeline.getWindow(0, this.window);
        long windowDefaultStartPositionUs = this.window.positionInFirstPeriodUs;
        ArrayList arrayList = this.childMediaPeriods;
        if (!arrayList.isEmpty() && this.timeline != null) {
            this.clippingConfiguration.getClass();
            // Bounds are kept and re-expressed relative to the new default position: startUs
            // 5,000,000 with default 3,000,000 gives a clip start of 2,000,000.
            j2 = this.startUs - windowDefaultStartPositionUs;
            long j3 = this.endUs;
            // Long.MIN_VALUE is carried through unchanged, since subtracting from it would
            // overflow.
            j = (j3 == Long.MIN_VALUE) ? Long.MIN_VALUE : j3 - windowDefaultStartPositionUs;
        } else {
            this.clippingConfiguration.getClass();
            long j5 = this.clippingConfiguration.endPositionUs;
            long j4 = Long.MIN_VALUE;
            // Otherwise the clip restarts at the default position with relative start 0; default
            // 1,000,000 and configured end 4,000,000 give endUs 5,000,000 and relative end
            // 4,000,000.
            this.startUs = windowDefaultStartPositionUs;
            if (j5 != Long.MIN_VALUE) {
                j4 = windowDefaultStartPositionUs + j5;
            }
            this.endUs = j4;
            int size = arrayList.size();
            int i = 0;
            // Periods created before any timeline existed get the new bounds.
            while (i < size) {
                ClippingMediaPeriod period = (ClippingMediaPeriod) arrayList.get(i);
                period.startUs = this.startUs;
                period.endUs = this.endUs;
                i++;
            }
            j = j5;
        }
        try {
            this.clippingConfiguration.getClass();
            // If the bounds are invalid the constructor throws, the previous timeline stays, and
            // the error is saved and copied to every tracked period.
            ClippingTimeline clippingTimeline = new ClippingTimeline(newTimeline, j2, j);
            this.timeline = clippingTimeline;
            refreshSourceInfo(clippingTimeline);
        } catch (ClippingMediaSource$IllegalClippingException e2) {
            this.clippingError = e2;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippingMediaPeriod) arrayList.get(i2)).clippingError = this.clippingError;
            }
        }
    }

    @Override
    public final SecondaryResource createPeriod(PairValue pairValue, BufferAllocator allocator, long j) {
        SecondaryResource childPeriod = mediaSource.createPeriod(pairValue, allocator, j);
        this.clippingConfiguration.getClass();
        ClippingMediaPeriod period = new ClippingMediaPeriod(childPeriod, true, this.startUs, this.endUs, 0);
        this.childMediaPeriods.add(period);
        return period;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingMediaSource$IllegalClippingException error = this.clippingError;
            if (error == null) {
                super.maybeThrowSourceInfoRefreshError();
                return;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(SecondaryResource secondaryResource) {
        ArrayList arrayList = this.childMediaPeriods;
        // checkState throws IllegalStateException for a period this source did not hand out; the
        // child gets back the unwrapped period.
        Preconditions.checkState(arrayList.remove(secondaryResource));
        mediaSource.releasePeriod(((ClippingMediaPeriod) secondaryResource).mediaPeriod);
        // After the last period is released, bounds are recomputed from the child timeline so the
        // next period starts from its current default position; checkNotNull throws if no timeline
        // exists yet.
        if (arrayList.isEmpty()) {
            this.clippingConfiguration.getClass();
            refreshClippedTimeline(Preconditions.checkNotNull(this.timeline).wrappedTimeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.clippingError = null;
        this.timeline = null;
    }

    @Override
    public final void prepareSourceInternal(MediaItem2 mediaItem2) {
        mediaSource.prepareSourceInternal(mediaItem2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
