/*
 * Wraps a stream so that its first two bytes pass through, then the fixed header table and a
 * single orientation byte are inserted, and all remaining source bytes follow. The inserted bytes
 * consume nothing from the source. bytesRead counts output positions: 0 and 1 come from the
 * source, 2 through 30 come from the table, 31 is the orientation byte, and 32 onward come from
 * the source again, starting at its third byte.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int exifHeaderLength = 31;
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationInputStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only values from -1 to 8 are accepted, and anything else throws before the stream is
        // used; -1 is stored as the byte 0xFF.
        if (i < -1 || i > 8) {
            SerializationErrors.throwIllegalArgument(StringFormatting.appendInt(i, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) i;
    }

    /**
     * Mark and reset are refused because the output position can't be rewound.
     */
    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        // Each call serves at most one region. For example, a call at position 0 returns up to 2
        // source bytes, a call at 2 with length 100 copies min(29, 100) = 29 table bytes, and a
        // call at 31 returns just the orientation byte, so callers must expect short reads.
        int position = this.bytesRead;
        int headerEnd = exifHeaderLength;
        if (position > headerEnd) {
            count = super.read(buffer, offset, length);
        } else if (position == headerEnd) {
            buffer[offset] = this.orientation;
            count = 1;
        } else if (position < 2) {
            count = super.read(buffer, offset, 2 - position);
        } else {
            int copied = Math.min(headerEnd - position, length);
            // The table index is the output position minus the two leading source bytes.
            System.arraycopy(exifHeader, this.bytesRead - 2, buffer, offset, copied);
            count = copied;
        }
        // A -1 end-of-stream result leaves the position unchanged.
        if (count > 0) {
            this.bytesRead += count;
        }
        return count;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Advances the position by the number of bytes the source actually skipped.
        long skipped = super.skip(n);
        if (skipped > 0) {
            this.bytesRead = (int) (this.bytesRead + skipped);
        }
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        int value = this.bytesRead;
        if (value < 2 || value > exifHeaderLength) {
            value = super.read();
        } else if (value == exifHeaderLength) {
            value = this.orientation;
        } else {
            // Masking with 255 returns table bytes as 0 to 255, so negative entries are not
            // mistaken for the -1 end-of-stream value.
            value = exifHeader[value - 2] & 255;
        }
        if (value != -1) {
            this.bytesRead++;
        }
        return value;
    }
}
