package unnamed;

import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * A buffered output stream that can be pointed at a new underlying stream once closed. close marks
 * the stream closed, flushes, closes the underlying stream and rethrows the first failure.
 * replaceStream requires the closed state, swaps in the new stream and discards any buffered
 * bytes.
 */
public final class ResettableBufferedStream extends BufferedOutputStream {
    public boolean closed;

    public ResettableBufferedStream(FileOutputStream outputStream) {
        // Uses a 20480-byte buffer for file output; the other constructor keeps the default size.
        super(outputStream, 20480);
    }

    public ResettableBufferedStream(WrappedOutputStream outputStream) {
        super(outputStream);
    }

    public final void replaceStream(OutputStream newStream) {
        // Throws IllegalStateException unless close has run first.
        Preconditions.checkState(this.closed);
        this.out = newStream;
        // Zeroing count drops leftover buffered bytes so they never reach the new stream.
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        this.closed = true;
        Throwable error = null;
        try {
            // The underlying stream is closed even when flush fails. The flush error is kept, and
            // a later close error is dropped.
            flush();
        } catch (Throwable e) {
            error = e;
        }
        try {
            this.out.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        if (error != null) {
            String unused = Util.a;
            // Rethrows the original throwable unwrapped; the throw keyword is never reached
            // because sneakyThrow always throws.
            throw sneakyThrow(error);
        }
    }

    // Rethrows the original throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
