/*
 * Reads one page header at a time from an ExtractorInput into public fields, and can scan forward
 * to the next place whose four bytes match the header marker value. populate fills type,
 * granulePosition, pageSegmentCount, headerSize, payloadSize and the first pageSegmentCount
 * entries of segmentSizes. It reuses one 255-byte scratch buffer for both the fixed header and the
 * segment table. With quiet set, missing data or an unknown revision gives false instead of an
 * exception.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    /**
     * 255 entries cover every possible segment count, because the count is read from one unsigned
     * byte.
     */
    public final int[] segmentSizes = new int[255];
    public final ByteReader2 scratch = new ByteReader2(255);

    public int headerSize;
    public int pageSegmentCount;
    public int payloadSize;
    public int type;
    public long granulePosition;

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        // The scalar fields are cleared first, so a failed read does not leave values from an
        // earlier page in them.
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        this.scratch.reset(27);
        boolean zReadFully = false;
        try {
            // The fixed part is 27 bytes: 4 for the marker, 1 for the revision, 1 for the type, 8
            // for the granule position, 12 that are skipped, and 1 for the segment count.
            zReadFully = input.readFully(this.scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // A short read, or a first word other than 1332176723, returns false whatever quiet is.
        if (!zReadFully || this.scratch.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (this.scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.b("unsupported bit stream revision");
        }
        this.type = this.scratch.readUnsignedByte();
        this.granulePosition = this.scratch.readLittleEndianLong();
        // These three reads only advance past 12 bytes whose values are not kept.
        this.scratch.readInt();
        this.scratch.readInt();
        this.scratch.readInt();
        int unsignedByte = this.scratch.readUnsignedByte();
        this.pageSegmentCount = unsignedByte;
        // For example, 3 segments give a 30-byte header.
        this.headerSize = unsignedByte + 27;
        this.scratch.reset(unsignedByte);
        try {
            zReadFully = input.readFully(this.scratch.data, 0, this.pageSegmentCount, quiet);
        } catch (EOFException e2) {
            if (!quiet) {
                throw e2;
            }
            zReadFully = false;
        }
        if (!zReadFully) {
            return false;
        }
        // Each table byte is one segment length. For example, sizes 255, 255 and 10 give a
        // payloadSize of 520.
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int unsignedByte2 = this.scratch.readUnsignedByte();
            this.segmentSizes[i] = unsignedByte2;
            this.payloadSize += unsignedByte2;
        }
        return true;
    }

    public boolean skipToPageHeader(ExtractorInput input, long limit) throws IOException {
        boolean readFully;
        // Requires no pending peek, because the scan peeks forward from the read position.
        Preconditions.checkArgument(input.getPosition() == input.getPeekPosition());
        this.scratch.reset(4);
        while (true) {
            // A limit of -1 means no limit. Otherwise the scan stops when position + 4 reaches the
            // limit, for example at position 96 with limit 100.
            if (limit != -1 && input.getPosition() + 4 >= limit) {
                break;
            }
            try {
                readFully = input.peekFully(this.scratch.data, 0, 4, true);
            } catch (EOFException e) {
                readFully = false;
            }
            if (!readFully) {
                break;
            }
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt() == 1332176723) {
                // On a match the peeked bytes are given back, leaving the read position at the
                // start of the header.
                input.resetPeekPosition();
                return true;
            }
            // When there is no match, the scan moves forward one byte and tries again.
            input.skipFully(1);
        }
        // On failure, the remaining bytes up to the limit, or to the end of input, are skipped one
        // at a time before false is returned.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
