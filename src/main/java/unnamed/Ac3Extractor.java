/*
 * Reads a raw AC-3 audio stream. sniff skips any leading ID3 tags and then looks for four matching
 * frame headers in a row. init connects the reader to the output and sets a seek map. Each read
 * call pulls up to 2786 bytes into the shared scratch buffer and passes them to the reader. seek
 * clears the first-sample flag and resets the reader, so the next read starts timestamps at zero
 * again.
 */
package unnamed;

import java.io.IOException;

public final class Ac3Extractor implements ShopListener {

    /**
     * Every chunk read goes to this reader; its timeUs is set to 0 before the first chunk after
     * construction or a seek.
     */
    public final Ac3Reader ac3Reader;
    /** Scratch storage for the sample data. */
    public final ByteReader2 scratch;
    /** Whether the first sample has been read since the last seek. */
    public boolean seenFirstSample;

    public Ac3Extractor() {
        ac3Reader = new Ac3Reader("audio/ac3");
        scratch = new ByteReader2(2786);
    }

    // Extractor implementation.

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // This local 10-byte buffer is separate from the scratch field, so sniffing leaves read's
        // state alone; 10 bytes hold both an ID3 header and the 6-byte frame header peeked later.
        ByteReader2 scratch = new ByteReader2(10);
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            input.peekFully(0, 10, scratch.data);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            scratch.skipBytes(3);
            // The size follows the three tag bytes and three skipped bytes; startPosition adds the
            // 10-byte header plus the body, so a tag of length 100 moves it to 110.
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            input.advancePeekPosition(length);
        }
        // The last failed check left the peek position 10 bytes further on, so it is rewound and
        // moved to the first byte after all tags.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);

        // Look for enough consecutive sync frames.
        int headerPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(0, 6, scratch.data);
            scratch.setPosition(0);

            int syncBytes = scratch.readUnsignedShort();
            // On a mismatch the run count drops to zero and the search restarts one byte after the
            // header where the run began, because headerPosition only moves here.
            if (syncBytes != 2935) {
                validFramesCount = 0;
                input.resetPeekPosition();
                // Sniffing fails once MAX_SNIFF_BYTES start positions past the tags have been
                // tried without a run.
                if (++headerPosition - startPosition >= MAX_SNIFF_BYTES) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
            } else {
                // The fourth matching header ends the search with success; its frame size is not
                // read.
                if (++validFramesCount >= 4) {
                    return true;
                }
                int frameSize = AppUiHelpers.getAc3FrameSizeFromHeader(scratch.data);
                // A size of -1 means the header can't be sized, and sniffing fails at once instead
                // of resyncing.
                if (frameSize == -1) {
                    return false;
                }
                // The 6 header bytes were already peeked, so this lands on the next frame's
                // header.
                input.advancePeekPosition(frameSize - 6);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        SampleInfo idGenerator = new SampleInfo(0, 1);
        ac3Reader.init(output, idGenerator);
        output.refresh();
        output.setObserver(new SegmentIndexSeekMap(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // With the flag cleared, the next read resets the reader's timestamp to 0.
        seenFirstSample = false;
        ac3Reader.reset();
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(ExtractorInput input, FrameResult seekPosition) throws IOException {
        int bytesRead = input.read(scratch.data, 0, 2786);
        // End of input (-1) is returned as is; any other read returns 0.
        if (bytesRead == -1) {
            return -1;
        }
        scratch.setPosition(0);
        // The limit keeps the reader from consuming stale bytes beyond this read.
        scratch.setLimit(bytesRead);
        if (!seenFirstSample) {
            // Pretend that the first timestamp is 0.
            ac3Reader.timeUs = 0;
            seenFirstSample = true;
        }
        ac3Reader.consume(scratch);
        return 0;
    }

    // Internals.

    private static final int MAX_SNIFF_BYTES = 8 * 1024;
    // "ID3" read as a 24-bit value.
    private static final int ID3_TAG = 4801587;
}
