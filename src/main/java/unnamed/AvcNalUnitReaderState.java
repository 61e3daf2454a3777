/*
 * Holds the mutable state of one AVC NAL unit reader that writes to a TrackOutput. It keeps tables
 * for sequence and picture parameter sets, two slice-header records, a NAL byte buffer with a bit
 * reader over it, and fields for frame numbering and timing.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcNalUnitReaderState {

    public final TrackOutput output;
    public final boolean isInterleaved;
    public final boolean usesStartCodes;
    public final SparseArray sequenceParameterSets;
    public final SparseArray pictureParameterSets;
    public SliceHeaderState previousSps;
    public SliceHeaderState currentSps;
    public byte[] nalBufferData;
    public final NalUnitBitArray bitArray;
    public boolean hasOutputFormat;
    public boolean isIdrPicture;
    public boolean isFirstSlice;
    public boolean hasIdrPic;
    public long totalFrameNum;
    public long frameTimeUs;
    public int frameNum;
    public int ppsId;
    public long previousFrameTimeUs;
    public long pesTimeUs;

    public AvcNalUnitReaderState(
            TrackOutput output, boolean isInterleaved, boolean usesStartCodes) {
        this.output = output;
        this.isInterleaved = isInterleaved;
        this.usesStartCodes = usesStartCodes;

        sequenceParameterSets = new SparseArray();
        pictureParameterSets = new SparseArray();
        previousSps = new SliceHeaderState();
        currentSps = new SliceHeaderState();
        // The bit reader starts over this 128-byte array with offset 0 and limit 0, so it has
        // nothing to read until it is reset with data.
        nalBufferData = new byte[128];
        bitArray = new NalUnitBitArray(nalBufferData, 0, 0);
        hasOutputFormat = false;
        isIdrPicture = false;
        // Marks the current slice header as empty: it has no slice type yet and is not complete.
        currentSps.hasSliceType = false;
        currentSps.complete = false;
    }
}
