/*
 * Reads text lines from a file stream through an 8192-byte buffer. bufferPos and bufferLen mark
 * the bytes not yet consumed. All access is synchronized on the stream. close sets the buffer to
 * null, which is what marks the reader as closed. readLine first looks for a line feed in the
 * current buffer. If none is found, it copies the pending bytes into a growing output stream and
 * refills the buffer until a line feed appears.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    public int bufferLen;

    /**
     * A null charset throws a NullPointerException. Any charset other than CharsetNames.SUPPORTED
     * is rejected through SerializationErrors.fail.
     */
    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        } else if (!charset.equals(CharsetNames.SUPPORTED)) {
            SerializationErrors.fail("Unsupported encoding");
            throw null;
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    @Override
    public void close() throws IOException {
        synchronized(this.stream) {
            // Because the null buffer is the closed flag, a second close does nothing and does not
            // close the stream again.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }

        }
    }

    public String readLine() throws IOException {
        synchronized(this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // When every buffered byte is used, the buffer is refilled. If the stream ends before
            // a new line starts, the method throws EOFException rather than returning null.
            if (this.bufferPos >= this.bufferLen) {
                int read = this.stream.read(this.buffer, 0, this.buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.bufferPos = 0;
                this.bufferLen = read;
            }

            for (int i = this.bufferPos; i != this.bufferLen; ++i) {
                if (this.buffer[i] == 10) {
                    // drop a trailing CR before the LF
                    int endOfLine = i;
                    // Checking bufferPos against i keeps the look-back inside the current line.
                    // For example, with bytes "ab\r\n" at bufferPos 0, the line feed is at index
                    // 3. Index 2 holds a carriage return, so the line is "ab" and bufferPos
                    // becomes 4.
                    if (this.bufferPos != i && this.buffer[i - 1] == 13) {
                        endOfLine = i - 1;
                    }

                    String line = new String(this.buffer, this.bufferPos, endOfLine - this.bufferPos, this.charset.name());
                    this.bufferPos = i + 1;
                    return line;
                }
            }

            // no line end in the buffer: collect across refills
            CrTrimmingOutputStream out = new CrTrimmingOutputStream(this, this.bufferLen - this.bufferPos + 80);

            // Each pass saves the unread bytes into out before the buffer is overwritten. The
            // initial capacity is those bytes plus 80.
            while(true) {
                out.write(this.buffer, this.bufferPos, this.bufferLen - this.bufferPos);
                // Setting bufferLen to -1 marks the buffer empty before the read. If the read
                // throws, the next call refills instead of returning bytes that were already
                // copied into out.
                this.bufferLen = -1;
                int read = this.stream.read(this.buffer, 0, this.buffer.length);
                // If the stream ends before a line feed arrives, the partial line collected in out
                // is discarded and EOFException is thrown.
                if (read == -1) {
                    throw new EOFException();
                }

                this.bufferPos = 0;
                this.bufferLen = read;

                for (int i = 0; i != this.bufferLen; ++i) {
                    if (this.buffer[i] == 10) {
                        if (i != this.bufferPos) {
                            out.write(this.buffer, this.bufferPos, i - this.bufferPos);
                        }

                        this.bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
