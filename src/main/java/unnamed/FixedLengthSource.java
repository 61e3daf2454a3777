/*
 * Reads an HTTP response body whose length is known in advance, counting down the bytes left and
 * never asking the underlying source for more than that. When the count reaches zero, completeBody
 * is called with empty trailers; this can happen at construction or after a read. If the stream
 * ends early, or if close cannot drain the remaining bytes, the connection is barred from reuse
 * and the body completes as truncated.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public long bytesRemaining;
    public final HttpCodec owner;

    public FixedLengthSource(HttpCodec codec, RequestUrl url, long length) {
        super(codec, url);
        url.getClass();
        this.owner = codec;
        this.bytesRemaining = length;
        // A zero-length body is complete at once, so the first read returns -1.
        if (length == 0) completeBody(ResponseHeaders.EMPTY);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Any leftover bytes are drained through IoUtils.discard with 100. If draining fails, the
        // connection is kept out of reuse so that no unread body bytes are left on it.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = IoUtils.DEFAULT_TIME_ZONE;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
            }
            if (!discarded) {
                this.owner.connection.preventReuse();
                completeBody(HttpCodec.TRUNCATED);
            }
        }
        closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0) {
                SerializationErrors.argumentError(AudioProfileFormatter.format(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (closed) {
                SerializationErrors.stateError("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) return -1L;
            // The request is capped at the bytes left. For example, with 10 remaining and a
            // byteCount of 8192, only 10 bytes are asked for.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read == -1) {
                this.owner.connection.preventReuse();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                completeBody(HttpCodec.TRUNCATED);
                throw protocolException;
            }
            long left = this.bytesRemaining - read;
            this.bytesRemaining = left;
            if (left == 0) completeBody(ResponseHeaders.EMPTY);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
