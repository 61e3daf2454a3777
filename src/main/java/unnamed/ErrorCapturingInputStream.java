/*
 * Forwards every stream call to source. The read and skip methods also store any IOException they
 * see in lastError before rethrowing it, so the failure can be inspected later. available, close,
 * mark and reset do not record errors.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorCapturingInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque<>(0);
    /**
     * Must be set before any call, since every method dereferences it.
     */
    public MarkableBufferedStream source;
    /**
     * Holds the last IOException from read or skip. This class never clears it, so a later
     * successful read leaves an older error in place.
     */
    public IOException lastError;

    @Override
    public final int available() throws IOException {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int i) {
        this.source.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.source.read();
        } catch (IOException err) {
            this.lastError = err;
            throw err;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.source.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.source.skip(j);
        } catch (IOException err) {
            this.lastError = err;
            throw err;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.source.read(bArr);
        } catch (IOException err) {
            this.lastError = err;
            throw err;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.source.read(bArr, i, i2);
        } catch (IOException err) {
            this.lastError = err;
            throw err;
        }
    }
}
