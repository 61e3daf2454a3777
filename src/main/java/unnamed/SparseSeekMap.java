/*
 * Seek map over per-track arrays of timestamps and byte offsets held in SparseArrays keyed by
 * track. A seek looks up the arrays for trackIndex, falls back to the entry with the smallest key,
 * and returns one point as both seek positions.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekMap {
    public final SparseArray offsetsByTrack;
    public final SparseArray timestampsByTrack;
    public final long durationUs;
    public final long fallbackOffset;
    public final int trackIndex;

    public SparseSeekMap(SparseArray timestampsByTrack, SparseArray offsetsByTrack, long duration, long fallbackOffset, int trackIndex) {
        this.timestampsByTrack = timestampsByTrack;
        this.offsetsByTrack = offsetsByTrack;
        this.durationUs = duration;
        this.fallbackOffset = fallbackOffset;
        this.trackIndex = trackIndex;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        // SparseArray.get returns null for a missing key, and that leads to valueAt(0), the entry
        // with the smallest key.
        long[] timestamps = (long[])this.timestampsByTrack.get(this.trackIndex);
        long[] offsets = (long[])this.offsetsByTrack.get(this.trackIndex);
        if(timestamps == null || offsets == null) {
            timestamps = (long[])this.timestampsByTrack.get(this.trackIndex);
            offsets = (long[])this.offsetsByTrack.get(this.trackIndex);
            if(timestamps == null || offsets == null) {
                timestamps = (long[])this.timestampsByTrack.valueAt(0);
                offsets = (long[])this.offsetsByTrack.valueAt(0);
            }
        }
        // An empty timestamp array, or a time before the first point, gives time 0 at
        // fallbackOffset for both seek points.
        if(timestamps.length == 0) {
            SeekPosition start = new SeekPosition(0L, this.fallbackOffset);
            return new SeekResult(start, start);
        }
        if(timeUs < timestamps[0]) {
            SeekPosition start = new SeekPosition(0L, this.fallbackOffset);
            return new SeekResult(start, start);
        }
        int index = Util.binarySearchFloor(timestamps, timeUs, true);
        // The point found is used as both the first and second seek point, so no pair of
        // neighbouring points is offered.
        SeekPosition position = new SeekPosition(timestamps[index], offsets[index]);
        return new SeekResult(position, position);
    }

    @Override
    public final boolean isLive() {
        return true;
    }
}
