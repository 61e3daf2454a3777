/*
 * Wraps a FileOutputStream opened on the given file and forwards every write and flush to it. On
 * close it flushes, forces the written data to the storage device through the file descriptor, and
 * then closes the underlying stream.
 */
package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public boolean closed = false;
    public final FileOutputStream out;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.out;
        // The closed flag makes close idempotent, so a second call returns before it flushes or
        // syncs a stream that is already closed.
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        // A failed sync is only logged, so close still reaches the underlying close and callers
        // see no exception from the sync step.
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }
}
