/*
 * Wraps a data source and copies its bytes through a private buffer, rewriting a two-byte value
 * that follows each occurrence of the four-byte FRAME_HEADER pattern. requireBytes tops the buffer
 * up from the delegate. read searches the buffered data for the header, moves everything up to and
 * including it into the sink, then patches the following bytes when they qualify.
 */
package unnamed;

public final class GifDelaySource extends ForwardingDataSource {
    public static final ByteSequence FRAME_HEADER;
    /**
     * Holds bytes pulled from the delegate but not yet passed to the caller; every read goes
     * through it.
     */
    public final DataBuffer buffer;

    static {
        ByteSequence local;
        local = ByteSequence.EMPTY;
        FRAME_HEADER = HexCodec.decodeHex("0021F904");
    }

    public GifDelaySource(DataSource source) {
        super(source);
        this.buffer = new DataBuffer();
    }

    /**
     * Returns true when the buffer already holds byteCount bytes or the delegate supplied exactly
     * the shortfall. A short read returns false, though the bytes it delivered stay in the buffer.
     */
    public final boolean requireBytes(long byteCount) {
        DataBuffer buf = buffer;
        if (buf.size < byteCount) {
            long needed = byteCount - buf.size;
            if (delegate.read(buf, needed) != needed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        DataBuffer buf;
        // The result is ignored: a short fill still leaves whatever arrived in the buffer to be
        // served.
        requireBytes(byteCount);
        buf = buffer;
        // An empty buffer after filling means the delegate produced nothing, which is reported as
        // -1 unless zero bytes were asked for.
        if (buf.size == 0) {
            if (byteCount == 0L) {
                return 0L;
            }
            return -1L;
        }
        long totalRead = 0;
        while (true) {
            long headerPos = -1L;
            ByteSequence frameHeader;
            // Look for the next occurrence of the full frame header
            do {
                frameHeader = FRAME_HEADER;
                // Finds the next byte equal to the header's first byte, and keeps searching from
                // there unless the full header matches at that spot.
                headerPos = buf.indexOf(frameHeader.data[0], headerPos + 1L, Long.MAX_VALUE);
            } while (headerPos != -1L
                    && (!requireBytes(frameHeader.data.length) || !buf.rangeEquals(frameHeader.size(), headerPos, frameHeader)));
            if (headerPos == -1L) {
                // With no header left, up to the rest of the request is served from the buffer,
                // and -1 is reported only when nothing at all was delivered.
                if (totalRead < byteCount) {
                    long readResult = buf.read(sink, byteCount - totalRead);
                    if (readResult < 0) {
                        readResult = 0;
                    }
                    totalRead += readResult;
                }
                if (totalRead == 0L) {
                    return -1L;
                }
                return totalRead;
            }
            // Moves everything through the end of the four-byte header, so afterwards buffer
            // position 0 is the first byte after the header.
            long read = buf.read(sink, headerPos + 4);
            if (read < 0) {
                read = 0;
            }
            totalRead += read;
            if (requireBytes(5L)) {
                // The patch needs byte 4 after the header to be zero. Example: bytes 1 and 2 of
                // 0x01 and 0x00 give 1, which is below 2, so the sink gets byte 0 followed by 10
                // and 0, and the three original bytes are skipped.
                if (buf.getByte(4L) == 0) {
                    byte high = buf.getByte(2L);
                    UnsignedShortCompanion companion = UnsignedShorts.Companion;
                    // Little-endian delay value; delays below 2 are rewritten to 10
                    if (((high & 0xff) << 8 | buf.getByte(1L) & 0xff) < 2) {
                        sink.writeByte(buf.getByte(0L));
                        sink.writeByte(10);
                        sink.writeByte(0);
                        buf.skip(3L);
                    }
                }
            }
        }
    }
}
