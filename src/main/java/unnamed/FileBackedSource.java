/*
 * Exposes a path inside a ZipFileSystem as a named, closable body. Its buffered source is opened
 * lazily on the first request and reused after that. file, source and close are synchronized on
 * the instance and share the closed flag, so once close has run, file, fileOrNull and source all
 * throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class FileBackedSource extends ResponseBodyWrapper {
   public final Path2 path;
   public final ZipFileSystem fileSystem;
   public final String name;
   public final Closeable resource;
   public ZipSource cachedSource;
   public boolean closed;

   public FileBackedSource(Path2 path, ZipFileSystem fileSystem, String name, Closeable resource) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.name = name;
      this.resource = resource;
   }

   @Override
   public final Path2 fileOrNull() {
      // This delegates to file, so after close it throws instead of returning null.
      return this.file();
   }

   @Override
   public final synchronized Path2 file() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         return this.path;
      }
   }

   @Override
   public final CheckoutComposables2 metadata() {
      // No metadata is ever supplied.
      return null;
   }

   public final synchronized void close() {
      // closed is set first, so every later file or source call fails even though the closes below
      // still run.
      this.closed = true;
      // The cached source is released before the extra resource. Both go through
      // UriUtils.closeQuietly, and a close with neither present only sets the flag.
      ZipSource source = this.cachedSource;
      if (source != null) {
         UriUtils.closeQuietly((Closeable)source);
      }

      Closeable resource = this.resource;
      if (resource != null) {
         UriUtils.closeQuietly(resource);
      }

   }

   public final String getName() {
      return this.name;
   }

   public final synchronized BufferedSource source() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         ZipSource cached = this.cachedSource;
         ZipSource source = cached;
         // Only the first call opens and buffers the path. Every later call returns the same
         // object, so callers share one stream rather than each getting a fresh one.
         if (cached == null) {
            source = DescriptorBuilder.buffer(this.fileSystem.openSource(this.path));
            this.cachedSource = source;
         }

         return source;
      }
   }
}
