/*
 * Moves whole files and streams into ByteBuffers and writes buffers back out. mapFile maps a file
 * read-only into memory. readToBuffer drains a stream into a direct buffer, reusing one shared 16
 * KB scratch array through cachedBuffer. writeToFile writes a buffer from position zero to its
 * limit and syncs it to disk. rewind is the shared helper that resets a buffer's position before
 * it is handed back or written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferFiles {
    /**
     * Holds at most one spare scratch array. readToBuffer takes it with getAndSet(null), so two
     * concurrent reads never share it, and a caller that finds it empty allocates its own.
     */
    public static final AtomicReference cachedBuffer = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            long fileLen = file.length();
            // map takes a long size, but a MappedByteBuffer is int-indexed, so anything above
            // Integer.MAX_VALUE is rejected before mapping; empty files are rejected as well.
            if (fileLen > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (fileLen == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }

            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();

            MappedByteBuffer buffer = fileChannel
                    .map(FileChannel.MapMode.READ_ONLY, 0, fileLen)
                    .load();

            return buffer;
        } finally {
            // Closing the channel and file here does not invalidate the returned mapping, which
            // stays usable after both are closed.
            if (fileChannel != null) try { fileChannel.close(); } catch (IOException ignored) {}
            if (randomAccessFile != null) try { randomAccessFile.close(); } catch (IOException ignored) {}
        }
    }
    public static ByteBuffer readToBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        byte[] buffer = (byte[]) cachedBuffer.getAndSet(null);

        if (buffer == null) {
            buffer = new byte[16384];
        }

        int readLen;
        while ((readLen = stream.read(buffer)) >= 0) {
            baos.write(buffer, 0, readLen);
        }

        // The array goes back to the cache only after a full read; if read throws, it is dropped
        // and the next caller allocates a new one.
        cachedBuffer.set(buffer);

        byte[] bytes = baos.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length);
        byteBuffer.put(bytes);

        // put left the position at the end, so resetting it makes the whole content readable; an
        // empty stream yields a zero-capacity buffer.
        return rewind(byteBuffer);
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // Called through Buffer so the call resolves the same on older runtimes
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Writing starts from position zero regardless of how much the caller has already read.
        rewind(buffer);

        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;

        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();

            fileChannel.write(buffer);
            // force(false) flushes file content but not necessarily metadata. The explicit closes
            // are repeated in finally, where closing an already closed channel has no effect.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } finally {
            if (fileChannel != null) try { fileChannel.close(); } catch (IOException ignored) {}
            if (randomAccessFile != null) try { randomAccessFile.close(); } catch (IOException ignored) {}
        }
    }
}
