/*
 * Adapts a ByteCountingDataSource to InputStream. The source is opened with the stored spec on the
 * first read and closed at most once. Reads after close fail the state check, and every read
 * overload funnels into the three-argument read.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;

public final class GuardedInputStream extends InputStream {
    public boolean closed = false;
    public final ByteCountingDataSource source;
    public final SourceSpec listener;
    public boolean opened = false;
    public final byte[] singleByte;

    public GuardedInputStream(ByteCountingDataSource signaller, SourceSpec dataSpec) {
        this.source = signaller;
        this.listener = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        Preconditions.checkState(!this.closed);
        // Opening here rather than in the constructor means a stream that is never read never
        // opens the source.
        if (!this.opened) {
            this.source.open(this.listener);
            this.opened = true;
        }
        int read = this.source.read(bArr, i, i2);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read() throws IOException {
        if (read(this.singleByte, 0, this.singleByte.length) != -1) {
            // Masking with 255 turns the signed byte into 0..255, so a byte of -1 cannot be
            // mistaken for end of stream.
            return this.singleByte[0] & 255;
        }
        return -1;
    }
}
