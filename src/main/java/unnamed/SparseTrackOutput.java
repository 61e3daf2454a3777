/*
 * ShopListener that forwards to a delegate but wraps each type 3 track in a
 * TranscodingTrackOutput. Wrappers are kept in a SparseArray by id, so later requests for the same
 * id return the same wrapper. A track whose type is neither 3 nor 5 sets hasNonDataTracks. Only
 * then does endTracks notify each wrapper, and it does so after the delegate. Seek maps pass
 * straight through.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrackOutput implements ShopListener {
    public final FormatSupportChecker trackFactory;

    public final SparseArray<TranscodingTrackOutput> trackers;
    public boolean hasNonDataTracks;

    public final ShopListener delegate;

    public SparseTrackOutput(ShopListener delegate, FormatSupportChecker formatSupportChecker) {
        this.delegate = delegate;
        this.trackFactory = formatSupportChecker;
        this.trackers = new SparseArray<>();
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.delegate.seekMap(seekMap);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
        if (this.hasNonDataTracks) {
            int i = 0;
            // Wrappers are notified in SparseArray order, which is ascending id.
            while (i < this.trackers.size()) {
                this.trackers.valueAt(i).onTracksEnded();
                i++;
            }
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        if (type != 3 && type != 5) {
            this.hasNonDataTracks = true;
        }
        if (type != 3) {
            return this.delegate.track(id, type);
        }
        TranscodingTrackOutput existingOutput = this.trackers.get(id);
        if (existingOutput == null) {
            // The delegate's output for an id is requested once, on first use, and wrapped with
            // trackFactory.
            TranscodingTrackOutput newOutput = new TranscodingTrackOutput(this.delegate.track(id, type), this.trackFactory);
            this.trackers.put(id, newOutput);
            return newOutput;
        }
        return existingOutput;
    }
}
