/*
 * Tracks per-frame state between calls for one TrackOutput. Callers set the public fields
 * (nalType, sawSequenceHeader, checkingFrame, pendingOffset, pendingTimestamp).
 * checkNonReferenceFrame sets nonReferenceFrame from the top bits of a header byte, and emitSample
 * reads these fields to write sample metadata.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import com.google.common.base.Preconditions;

public final class NalSampleTracker {

    public long previousTimestamp;
    public long pendingTimestamp;

    public final TrackOutput output;

    public int nalType;
    public boolean nonReferenceFrame;
    public boolean sawSequenceHeader;
    public boolean checkingFrame;

    public int pendingOffset;

    public NalSampleTracker(TrackOutput output) {
        this.output = output;
    }

    public final void checkNonReferenceFrame(int position, int seqHeaderLength, byte[] seqHeaderData) {
        if (checkingFrame) {
            // The byte is located relative to pendingOffset. If it lies past seqHeaderLength, this
            // call cannot read it.
            int headerLength = position + 1 - this.pendingOffset;
            if (headerLength < seqHeaderLength) {
                // Masking with 0xC0 and shifting by 6 keeps the top two bits, giving 0 to 3. For
                // example, 0x3F gives 0, so nonReferenceFrame becomes true, while 0x80 gives 2.
                int headerTypeFlags = (seqHeaderData[headerLength] & 0xC0) >> 6;
                this.nonReferenceFrame = headerTypeFlags == 0;
                this.checkingFrame = false;
            } else {
                // checkingFrame stays true here, so a later call tries again with the shifted
                // pendingOffset.
                pendingOffset += seqHeaderLength - position;
            }
        }
    }

    public final void emitSample(int sequenceHeaderStart, long sampleTimeUs, boolean keyFrame) {
        // -9223372036854775807L marks an unset time
        Preconditions.checkState(pendingTimestamp != -9223372036854775807L);
        // Metadata is written only when nalType is 182, keyFrame is true and sawSequenceHeader is
        // set.
        if (nalType == 182
                && keyFrame && sawSequenceHeader) {
            // The size argument is sampleTimeUs minus previousTimestamp, narrowed to int. For
            // example, 5000 and 2000 give 3000.
            int sampleSize = (int) (sampleTimeUs - previousTimestamp);
            int sampleFlags = nonReferenceFrame ? 1 : 0;
            long sampleOffsetUs = pendingTimestamp;
            output.sampleMetadata(sampleOffsetUs, sampleFlags, sampleSize, sequenceHeaderStart, null);
        }
        // previousTimestamp advances for every nalType except 179, whether or not metadata was
        // written.
        if (nalType != 179) {
            previousTimestamp = sampleTimeUs;
        }
    }


}
