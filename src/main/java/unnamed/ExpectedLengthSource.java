/*
 * Wraps a body source, counts the bytes read against an expected length, and reports the
 * exchange's end to its owner once. Read forwards to the delegate. It throws ProtocolException
 * when more bytes arrive than expected, and finishes the exchange at end of stream or once the
 * codec reports it is finished. Close also finishes the exchange. finishExchange uses the
 * completed flag so that repeated end, close and error paths report only once. It passes any
 * IOException through owner.completeBody and returns the result for the caller to throw.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends Source4 {
    public boolean callStarted;
    public boolean closed;
    public boolean completed;
    public final long expectedLength;
    public final boolean isRequestBody;

    public final ExchangeOwner owner;
    public long totalBytesRead;

    public ExpectedLengthSource(ExchangeOwner exchangeOwner, Source2 source2, long expectedLength, boolean isRequestBody) {
        super(source2);
        source2.getClass();
        this.owner = exchangeOwner;
        this.expectedLength = expectedLength;
        this.isRequestBody = isRequestBody;
        this.callStarted = true;
        // A zero-length body is already complete, so the exchange finishes during construction,
        // before any read.
        if (expectedLength == 0) {
            finishExchange(null);
        }
    }

    public final IOException finishExchange(IOException error) {
        // Later calls return the given error unchanged and do not notify the owner again.
        if (this.completed) {
            return error;
        }
        this.completed = true;
        if (error == null && this.callStarted) {
            this.callStarted = false;
            ((ExchangeCall) this.owner.call).eventListener.getClass();
        }
        return ExchangeOwner.completeBody(this.owner, this.isRequestBody, error, 8);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            finishExchange(null);
        } catch (IOException e) {
            throw finishExchange(e);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) throws IOException {
        buffer2.getClass();
        // Reading after close raises an illegal-state error instead of touching the delegate.
        if (!(!this.closed)) {
            SerializationErrors.failIllegalState("closed");
            return 0L;
        }
        try {
            long bytesRead = delegate.read(buffer2, byteCount);
            if (this.callStarted) {
                this.callStarted = false;
                ((ExchangeCall) this.owner.call).eventListener.getClass();
            }
            if (bytesRead == -1) {
                finishExchange(null);
                return -1L;
            }
            long newTotal = this.totalBytesRead + bytesRead;
            long expected = this.expectedLength;
            // -1 means the length is unknown, so no limit applies. For example, with 100 expected
            // bytes, totals of 60 and then 120 throw on the second read, before totalBytesRead is
            // updated.
            if (expected != -1 && newTotal > expected) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newTotal);
            }
            this.totalBytesRead = newTotal;
            if (((BodyCodec) this.owner.codec).isFinished()) {
                finishExchange(null);
            }
            return bytesRead;
        } catch (IOException e) {
            // Every IOException, including the ProtocolException above, passes through
            // finishExchange before it is rethrown.
            throw finishExchange(e);
        }
    }
}
