/*
 * InputStream adapter with two modes chosen by kind. Kind 0 reads from a buffer held by a
 * CoroutineJob and refills it by blocking on a coroutine when it needs filling. Any other kind
 * delegates to a wrapped SourceInputStream. close cancels the job in mode 0 and otherwise closes
 * both this stream and the wrapped one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {

   public final Object source;
   /**
    * Value 0 expects a CoroutineJob as source. Any other value expects a SourceInputStream, and
    * any other source fails with ClassCastException.
    */
   public final int kind;


   public SourceInputStream(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public int available() throws IOException {
      // Only kind 1 delegates. Every other kind, including 0, uses InputStream's default, which
      // returns 0.
      switch(this.kind) {
      case 1:
         return ((SourceInputStream)this.source).available();
      default:
         return super.available();
      }
   }

   @Override
   public final void close() throws IOException {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         CommerceUtils.cancelChannel((CoroutineJob)source);
         return;
      default:
         super.close();
         ((SourceInputStream)source).close();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      int kind = this.kind;
      Object source = this.source;
      buffer.getClass();
      switch(kind) {
      case 0:
         CoroutineJob job = (CoroutineJob)source;
         // The buffer is read only while isActive() is false. Otherwise the method returns -1.
         if(!job.isActive()) {
            // refill the buffer before reading when it has run dry
            if(job.getChildren().needsFill()) {
               OpenUriCoroutine refill = new OpenUriCoroutine(job, null, 5);
               AppUtility.runBlockingDefault(refill);
            }

            ChildrenBuffer buffered = job.getChildren();
            // The read is capped at the bytes currently buffered. With 100 bytes buffered and
            // length 4,096, it reads 100 into buffer[offset, offset + 100).
            int count = Math.min((int)buffered.size, length);
            int read = job.getChildren().readInto(offset, count + offset, buffer);
            // A negative result from readInto falls through. It gives 0 if the job is still
            // inactive and -1 otherwise.
            if(read >= 0) {
               return read;
            }

            if(!job.isActive()) {
               return 0;
            }
         }

         return -1;
      default:
         return ((SourceInputStream)source).read(buffer, offset, length);
      }
   }

   @Override
   public final int read() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         CoroutineJob job = (CoroutineJob)source;
         if(!job.isActive()) {
            if(job.getChildren().needsFill()) {
               OpenUriCoroutine refill = new OpenUriCoroutine(job, null, 5);
               AppUtility.runBlockingDefault(refill);
            }

            if(!job.isActive()) {
               ChildrenBuffer buffered = job.getChildren();
               // Masking with 255 maps the signed byte to 0–255, so a byte of -1 is not mistaken
               // for end of stream.
               return buffered.readByte() & 255;
            }
         }

         return -1;
      default:
         return ((SourceInputStream)source).read();
      }
   }
}
