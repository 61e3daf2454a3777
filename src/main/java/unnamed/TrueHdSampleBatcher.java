/*
 * Merges consecutive samples into batches while batching is on: the first append of a batch
 * records its time and offset, later appends add their sizes, and flush reports the batch as one
 * sampleMetadata call ending at the last sample's end.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TrueHdSampleBatcher {
    public final byte[] buffer = new byte[10];
    public boolean batching;
    public int sampleCount;
    public long startTime;
    public int startOffset;
    public int accumulatedSize;
    public int lastEnd;

    public TrueHdSampleBatcher() {
    }

    public final void flush(TrackOutput trackOutput, CryptoInfo cryptoInfo) {
        // Only sampleCount is reset; accumulatedSize restarts at the next batch's first append.
        if (this.sampleCount > 0) {
            trackOutput.sampleMetadata(this.startTime, this.startOffset, this.accumulatedSize, this.lastEnd, cryptoInfo);
            this.sampleCount = 0;
        }
    }

    public final void append(TrackOutput trackOutput, long time, int offset, int size, int end, CryptoInfo cryptoInfo) {
        // Each sample's size plus end must be at least the previous end.
        Preconditions.checkState(this.lastEnd <= size + end, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.batching) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            if (previousCount == 0) {
                this.startTime = time;
                this.startOffset = offset;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += size;
            this.lastEnd = end;
            // Example: 16 appends of size 100 flush one entry of size 1,600.
            if (this.sampleCount >= 16) {
                flush(trackOutput, cryptoInfo);
            }
        }
    }
}
