/*
 * OutputStream that forwards writes and flush to a FileOutputStream but ignores close, so the
 * wrapped stream stays open for its owner to close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
   public final FileOutputStream fileStream;

   public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
      super();
      this.fileStream = fileOutputStream;
   }

   // Leaves the wrapped stream open.
   @Override
   public void close() {
   }

   @Override
   public void flush() throws IOException {
      this.fileStream.flush();
   }

   /**
    * This overload declares no IOException, so a failure from the wrapped write is rethrown
    * unchanged through sneakyThrow.
    */
   @Override
   public void write(byte[] buffer, int off, int len) {
      try {
         this.fileStream.write(buffer, off, len);
      } catch (Throwable thrown) {
         // sneakyThrow always throws; the outer throw only satisfies Java's rule that the method
         // must not fall through.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(byte[] buffer) throws IOException {
      this.fileStream.write(buffer);
   }

   @Override
   public void write(int oneByte) throws IOException {
      this.fileStream.write(oneByte);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
