/*
 * Maps playback times to byte offsets of chunks held in parallel arrays, so a seek can start at a
 * chunk boundary. The constructor derives the total duration from the last chunk. getSeekPoints
 * picks an index in the start times through SearchUtils.binarySearchFloor and returns that chunk,
 * adding the following chunk when the target lies past that chunk's start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long durationUs;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;

    /**
     * The four arrays are parallel and indexed by chunk; only sizes sets length, so the other
     * arrays must be at least as long.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length <= 0) {
            this.durationUs = 0L;
        } else {
            int last = length - 1;
            // Total duration is the last chunk's start plus its duration, e.g. start 8,000,000 and
            // duration 2,000,000 give 10,000,000 µs; with no chunks it is 0.
            this.durationUs = durationsUs[last] + timesUs[last];
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int index = SearchUtils.binarySearchFloor(timesUs, timeUs, true);
        long chunkTimeUs = timesUs[index];
        long[] offsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(chunkTimeUs, offsets[index]);
        // Returns one point when the chunk starts at or after the target, or when it is the last
        // chunk; otherwise the pair brackets the target with the next chunk.
        if (chunkTimeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(timesUs[next], offsets[next]));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
