/*
 * Finds the byte position for a target time by repeatedly narrowing a position range with a
 * PositionSearcher. startSegment sets up a SearchSegment over the seek map's full range. Each
 * later seek call searches at the segment's next position, moves its floor or ceiling, and
 * recomputes the next position with SearchSegment.computeNextSearchPosition. This repeats until
 * the range fits in bufferSize or an exact hit is found. When the input must move to a new
 * position, seek returns 1 with the target stored in the FrameResult, and the segment stays in
 * place for the next call.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Objects;

/**
 * Narrows a byte range by repeated searches until it is small enough to seek to directly.
 */
public final class ProgressiveSeeker {
    public final PositionSearcher reader;

    public final SearchSeekMap seekMap;

    public final int bufferSize;

    public SearchSegment currentSegment;

    /**
     * The value from computeBufferSize is passed as the bytes-per-frame estimate; the stop
     * threshold is the minimum frame size, but never below 6 bytes.
     */
    public ProgressiveSeeker(StreamMetadata frameHeader, int laneIndex, long fromPosition, long toPosition) {
        this(
            new ComponentField(Objects.requireNonNull(frameHeader), 1),
            new LaneSet(frameHeader, laneIndex),
            frameHeader.getDurationUs(),
            frameHeader.totalSamples,
            fromPosition,
            toPosition,
            computeBufferSize(frameHeader),
            Math.max(6, frameHeader.minFrameSize)
        );
    }

    public ProgressiveSeeker(StringList list, long fromPosition, long toPosition) {
        // Uses fixed values: a 188-byte frame estimate and a 1000-byte stop threshold.
        this(new PaymentComposables(0), new MultiRoleDelegate(list), fromPosition, fromPosition + 1, 0, toPosition, 188, 1000);
    }

    public ProgressiveSeeker(
        StringList list,
        long fromPosition,
        long toPosition,
        int index,
        int trackCount
    ) {
        // Same layout as above, with a ModuleSpec searcher and a 940-byte stop threshold.
        this(new PaymentComposables(0), new ModuleSpec(index, list, trackCount), fromPosition, fromPosition + 1, 0, toPosition, 188, 940);
    }

    public ProgressiveSeeker(
            final TimeConverter timeConverter,
            final PositionSearcher reader,
            final long floorPosition,
            final long ceilingPosition,
            final long floorTimeUs,
            final long ceilingTimeUs,
            final long approxBytesPerFrame,
            final int bufferSize
    ) {
        this.reader = reader;
        this.bufferSize = bufferSize;
        this.seekMap = new SearchSeekMap(
                timeConverter,
                floorPosition,
                ceilingPosition,
                floorTimeUs,
                ceilingTimeUs,
                approxBytesPerFrame
        );
    }

    public SearchSeekMap getSeekMap() {
        return seekMap;
    }

    public int seek(
        final SeekableInput input, final FrameResult frameResult) throws IOException {
        while (true) {
            // startSegment must have run first; a null segment makes checkNotNull throw.
            final SearchSegment floorSegment = Preconditions.checkNotNull(currentSegment);
            long segmentFloorPosition = floorSegment.floorPosition;
            long segmentCeilingPosition = floorSegment.ceilingPosition;
            long segmentNextSearchPosition = floorSegment.nextSearchPosition;
            // Once the range is no wider than bufferSize, searching stops and the input is sent to
            // the floor; e.g. floor 5000 and ceiling 5800 with bufferSize 1000 end here.
            if (segmentCeilingPosition - segmentFloorPosition <= bufferSize) {
                currentSegment = null;
                reader.onSearchFinished();
                return resolveSeek(input, segmentFloorPosition, frameResult);
            } else {
                long bytesToSkip = segmentNextSearchPosition - input.getPosition();
                // A backward move, or a forward move of more than 262144 bytes (256 KiB), is not
                // done by skipping. Instead the caller is asked to seek to the next search
                // position, and the segment is kept.
                if (bytesToSkip < 0 || bytesToSkip > 262144L) {
                    return resolveSeek(input, segmentNextSearchPosition, frameResult);
                }
                // Skip to the position that we need to seek.
                input.skipFully((int) bytesToSkip);
                // Resetting the peek position makes the search peek from the new read position.
                input.resetPeekPosition();
                // Search from here for the segment's target.
                final SearchResult seekPositionHolder =
                    reader.search(
                        input,
                        floorSegment.targetTime);
                switch (seekPositionHolder.type) {
                    // No usable result: searching stops and the input goes to the planned search
                    // position.
                    case -3:
                        currentSegment = null;
                        reader.onSearchFinished();
                        return resolveSeek(input, segmentNextSearchPosition, frameResult);
                    case -2:
                        // The hit lies before the target, so its time and position become the new
                        // floor.
                        floorSegment.floorTime = seekPositionHolder.timestamp;
                        floorSegment.floorPosition = seekPositionHolder.position;
                        floorSegment.nextSearchPosition =
                                SearchSegment.computeNextSearchPosition(
                                    floorSegment.targetTime,
                                    seekPositionHolder.timestamp,
                                    floorSegment.ceilingTime,
                                    seekPositionHolder.position,
                                    floorSegment.ceilingPosition,
                                    floorSegment.bytesPerFrame);
                        break;
                    case -1:
                        // The hit lies after the target, so it becomes the new ceiling.
                        floorSegment.ceilingTime = seekPositionHolder.timestamp;
                        floorSegment.ceilingPosition = seekPositionHolder.position;
                        floorSegment.nextSearchPosition =
                                SearchSegment.computeNextSearchPosition(
                                    floorSegment.targetTime,
                                    floorSegment.floorTime,
                                    seekPositionHolder.timestamp,
                                    floorSegment.floorPosition,
                                    seekPositionHolder.position,
                                    floorSegment.bytesPerFrame);
                        break;
                    case 0:
                        // Exact hit: skip to it when it is within the 256 KiB limit; otherwise
                        // resolveSeek leaves the move to the caller.
                        long remainingBytes = seekPositionHolder.position - input.getPosition();
                        if (remainingBytes >= 0 && remainingBytes <= 262144L) {
                            input.skipFully((int) remainingBytes);
                        }
                        currentSegment = null;
                        reader.onSearchFinished();
                        return resolveSeek(input, seekPositionHolder.position, frameResult);
                    default:
                        // Any other result type goes to throwInvalidState.
                        SerializationErrors.throwInvalidState("Invalid case");
                        return 0;
                }
            }
        }
    }

    public boolean isSeeking() {
        return currentSegment != null;
    }

    public void startSegment(final long floorTimeUs) {
        // A repeated request for the same time keeps the current segment and its already narrowed
        // range.
        if (currentSegment != null && currentSegment.seekTime == floorTimeUs) {
            return;
        }
        SearchSeekMap seekMap = this.seekMap;
        currentSegment =
            new SearchSegment(
                    floorTimeUs,
                    seekMap.timeConverter.toTargetTime(floorTimeUs),
                    seekMap.ceilingTime,
                    seekMap.floorPosition,
                    seekMap.ceilingPosition,
                    seekMap.bytesPerFrame);
    }

    /**
     * Reads four bytes as a big-endian int; masking each byte with 0xFF stops sign extension, e.g.
     * bytes 00 00 01 02 give 258. offset + 3 must lie inside the array.
     */
    public static int readBigEndianInt(int offset, final byte[] data) {
        return (
            ((data[offset] & 0xFF) << 24)
                | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF)
        );
    }

    private static long computeBufferSize(StreamMetadata frameHeader) {
        // With a known maximum frame size, the result is the midpoint of the minimum and maximum
        // plus 1; e.g. 20 and 100 give 61.
        if (frameHeader.maxFrameSize > 0) {
            return ((long) frameHeader.maxFrameSize + frameHeader.minFrameSize) / 2 + 1;
        } else {
            // Otherwise the block size is used when both block sizes agree and are positive, and
            // 4096 samples are assumed in every other case; e.g. 4096 samples, 2 channels and 16
            // bits give 16448 bytes.
            long size = (frameHeader.minBlockSize == frameHeader.maxBlockSize && (frameHeader.minBlockSize > 0)) ? frameHeader.minBlockSize : 4096;
            return (size * frameHeader.channels * frameHeader.bitsPerSample) / 8 + 64;
        }
    }

    public static int resolveSeek(
        final SeekableInput input, final long seekTarget, final FrameResult frameResult) {
        // Returns 0 when the input is already at the target, so nothing moves; otherwise returns 1
        // with the target written into frameResult.position.
        if (seekTarget == input.getPosition()) {
            return 0;
        } else {
            frameResult.position = seekTarget;
            return 1;
        }
    }

}
