/*
 * Adapts a buffered byte source to java.io.InputStream, choosing behaviour by kind: kind 0 reads
 * straight from an in-memory Buffer2, and other kinds read from a ZipSource, which refills its own
 * buffer from an upstream source 8192 bytes at a time when it runs empty. Each method casts source
 * according to kind, so kind 0 needs a Buffer2 and other kinds need a ZipSource. For a ZipSource,
 * each read path first checks the closed flag and calls Logger5.fail with "closed" instead of
 * reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    /**
     * 0 selects the Buffer2 path; every other value selects the ZipSource path, except in
     * transferTo, which only special-cases 1.
     */
    public final int kind;
    public final BufferedSource source;

    public BufferInputStream(BufferedSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noOp() {
    }

    @Override
    public final int available() {
        int kind = this.kind;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                // The buffer size is a long, so it is capped at Integer.MAX_VALUE to fit the int
                // result.
                return (int) Math.min(((Buffer2) source).size, (long) Integer.MAX_VALUE);
            default:
                {
                    ZipSource zipSource = (ZipSource) source;
                    int available;
                    if (!zipSource.closed) {
                        // Only bytes already buffered count; nothing is fetched from upstream
                        // here.
                        available = (int) Math.min(zipSource.buffer.size, (long) Integer.MAX_VALUE);
                    } else {
                        Logger5.fail("closed");
                        available = 0;
                    }
                    return available;
                }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Closing a plain buffer stream does nothing; only a ZipSource is closed.
                break;
            default:
                ((ZipSource) this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        int kind = this.kind;
        int result = -1;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                {
                    Buffer2 buffer = (Buffer2) source;
                    // Masking with 255 turns a signed byte such as -1 into 255, so -1 is returned
                    // only at end of data.
                    return buffer.size > 0L ? buffer.readByte() & 255 : result;
                }
            default:
                {
                    ZipSource zipSource = (ZipSource) source;
                    Buffer2 buffer = zipSource.buffer;
                    if (!zipSource.closed) {
                        // An empty buffer is refilled with up to 8192 bytes; if upstream returns
                        // -1 as well, result keeps -1 for end of stream.
                        if (buffer.size != 0L || zipSource.source.read(buffer, 8192L) != -1L) {
                            result = buffer.readByte() & 255;
                        }
                    } else {
                        Logger5.fail("closed");
                        result = 0;
                    }
                    return result;
                }
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                return (Buffer2) source + ".inputStream()";
            default:
                return (ZipSource) source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (this.kind) {
            case 1:
                {
                    ZipSource zipSource = (ZipSource) this.source;
                    Buffer2 buffer = zipSource.buffer;
                    boolean closed = zipSource.closed;
                    long total = 0L;
                    if (!closed) {
                        total = 0L;
                        // Each pass refills an empty buffer from upstream, then drains all
                        // buffered bytes to out; the loop ends when upstream reports -1, and total
                        // is the sum of bytes drained.
                        while (buffer.size != 0L || zipSource.source.read(buffer, 8192L) != -1L) {
                            long remaining = buffer.size;
                            total += remaining;
                            AppUtility.checkOffsetAndCount(remaining, 0L, remaining);
                            Segment head = buffer.head;
                            // Write out every segment and recycle each one once fully consumed
                            while (remaining > 0L) {
                                // Writes at most the unread bytes of the head segment; for example
                                // a segment with pos 100 and limit 8192 yields 8092 bytes when at
                                // least that many remain.
                                int count = (int) Math.min(remaining, head.limit - head.pos);
                                out.write(head.data, head.pos, count);
                                int pos = head.pos += count;
                                long size = buffer.size;
                                long written = count;
                                buffer.size = size - written;
                                remaining -= written;
                                // A fully consumed head is unlinked and returned to SegmentPool,
                                // and the next segment becomes the head.
                                if (pos == head.limit) {
                                    Segment next = buffer.head = head.pop();
                                    SegmentPool.recycle(head);
                                    head = next;
                                }
                            }
                        }
                        return total;
                    }
                    Logger5.fail("closed");
                    return total;
                }
            default:
                // Other kinds use the default InputStream transfer, which reads through
                // read(byte[], int, int).
                return super.transferTo(out);
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        int kind = this.kind;
        BufferedSource source = this.source;
        switch (kind) {
            case 0:
                return ((Buffer2) source).read(sink, offset, byteCount);
            default:
                {
                    ZipSource zipSource = (ZipSource) source;
                    Buffer2 buffer = zipSource.buffer;
                    int result;
                    if (!zipSource.closed) {
                        // Offset and byteCount are checked against the sink length before any byte
                        // is fetched.
                        AppUtility.checkOffsetAndCount(sink.length, offset, byteCount);
                        result = buffer.size == 0L && zipSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(sink, offset, byteCount);
                    } else {
                        Logger5.fail("closed");
                        result = 0;
                    }
                    return result;
                }
        }
    }
}
