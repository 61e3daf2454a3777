/*
 * Decompresses bytes from a ZipSource into a Buffer2 with java.util.zip.Inflater, one segment at a
 * time. read calls inflateInto until it yields bytes. inflateInto lends the head segment of the
 * source's buffer to the inflater and inflates into the sink's writable tail. It then skips from
 * the source only the input actually consumed, and bytesPending keeps the count of lent, still
 * unread input between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source2 {
    public boolean closed;
    public int bytesPending;
    public final Inflater inflater;
    public final ZipSource source;

    public InflaterSource(ZipSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public final long inflateInto(Buffer2 sink, long byteCount) {
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount >= 0) {
            if (!(!this.closed)) {
                SerializationErrors.throwIllegalState("closed");
                return 0L;
            }
            if (byteCount == 0) {
                return 0L;
            }
            try {
                Segment tail = sink.writableSegment(1);
                // Output is capped both by the request and by the free space left in the tail
                // segment, whose capacity is 8192 bytes.
                int minCapacity = (int) Math.min(byteCount, 8192 - tail.limit);
                if (inflater.needsInput()) {
                    ZipSource source = this.source;
                    if (!source.exhausted()) {
                        Segment id = source.buffer.head;
                        id.getClass();
                        int limit = id.limit;
                        int pos = id.pos;
                        this.bytesPending = limit - pos;
                        inflater.setInput(id.data, pos, this.bytesPending);
                    }
                }
                int id2 = inflater.inflate(tail.data, tail.limit, minCapacity);
                int i = this.bytesPending;
                if (i != 0) {
                    // Consumed input is what was pending minus what the inflater still holds: with
                    // 100 pending and 30 remaining, 70 bytes are skipped and 30 stay pending.
                    int remaining = i - inflater.getRemaining();
                    this.bytesPending -= remaining;
                    source.skip(remaining);
                }
                if (id2 > 0) {
                    tail.limit += id2;
                    sink.size += id2;
                    return id2;
                }
                // When nothing was inflated and the tail is still empty, it is unlinked and
                // returned to the pool, so the sink keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return 0L;
            } catch (DataFormatException e) {
                // DataFormatException is wrapped in IOException and thrown without a checked
                // declaration.
                throw rethrowUnchecked(new IOException(e));
            }
        }
        SerializationErrors.throwIllegalArgument(AudioProfileFormatter.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override // unnamed.Source2
    public final void close() {
        if (this.closed) {
            return;
        }
        // The closed check above makes repeat calls do nothing, so the inflater is ended and the
        // source closed once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override // unnamed.Source2
    public final long read(Buffer2 input, long byteCount) {
        input.getClass();
        do {
            long read = inflateInto(input, byteCount);
            if (read > 0) {
                return read;
            }
            Inflater inflater = this.inflater;
            // A finished stream, or one waiting for a preset dictionary, reports end of input with
            // -1.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());
        // Reaching here means the source ran out before the inflater finished, which is reported
        // as an end-of-file error.
        SerializationErrors.throwEndOfFile("source exhausted prematurely");
        return 0L;
    }

    @Override // unnamed.Source2
    public final TimeoutBase timeout() {
        return this.source.source.timeout();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
