/*
 * Base for random-access file handles that hand out sink and source streams at given offsets. One
 * lock guards the closed flag and the open-stream count, so close skips closeResources while any
 * stream created through newSink or newSource is still counted. Subclasses supply the actual read,
 * write, flush, size and release operations.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
   public boolean closed;
   public int openStreamCount;
   public final boolean readWrite;
   public final ReentrantLock lock;

   public FileHandle(boolean readWrite) {
      this.readWrite = readWrite;
      this.lock = new ReentrantLock();
   }

   /**
    * The closed check runs under the lock, but protectedSize runs after the lock is released.
    */
   public final long size() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      return this.protectedSize();
   }

   public final FileSink newSink(long fileOffset) {
      // Read-only handles get no sink; the call goes to Failures.fail instead of counting a
      // stream.
      if (this.readWrite) {
         ReentrantLock lock = this.lock;
         lock.lock();

         try {
            if (this.closed) {
               throw new IllegalStateException("closed");
            }

            // Counted before the stream exists, so a concurrent close sees it and leaves resources
            // open.
            ++this.openStreamCount;
         } finally {
            lock.unlock();
         }

         return new FileSink(this, fileOffset);
      } else {
         Failures.fail("file handle is read-only");
         return null;
      }
   }

   public final ZipSourceChunk newSource(long fileOffset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.openStreamCount;
      } finally {
         lock.unlock();
      }

      return new ZipSourceChunk(this, fileOffset);
   }

   public abstract void closeResources();

   public abstract void flush();

   public abstract int read(long fileOffset, byte[] array, int arrayOffset, int byteCount);

   public abstract long protectedSize();

   public abstract void write(long fileOffset, byte[] array, int arrayOffset, int byteCount);

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      int openStreamCount;
      try {
         // Repeated close calls return here without touching the count or the resources.
         if (this.closed) {
            return;
         }

         this.closed = true;
         openStreamCount = this.openStreamCount;
      } finally {
         lock.unlock();
      }

      // Resources are released by the last open stream otherwise
      if (openStreamCount != 0) {
         return;
      }

      this.closeResources();
   }
}
