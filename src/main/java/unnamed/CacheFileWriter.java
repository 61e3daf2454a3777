/*
 * Writes cache data into files and registers each finished file as a cache span.
 * openNextOutputStream works under the cache lock: it checks the spec's current offset against the
 * content's ranges, reserves space, and picks a new file. It then opens a buffered stream on that
 * file, and callers write through outputStream. closeCurrentOutputStream flushes and closes that
 * stream, then, holding the same lock, turns the file into a span, validates it, adds it, saves
 * the index and wakes threads waiting on the cache. A close must come between two opens, since
 * opening overwrites file and outputStream.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache$CacheException;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class CacheFileWriter {

   public DataSpec dataSpec;
   /**
    * Upper bound on bytes per cache file; openNextOutputStream caps each file's reserved length
    * with it.
    */
   public long maxFragmentLength;
   public File file;
   public OutputStream outputStream;
   /**
    * Bytes written into the current file; on close it becomes the span length, and a count of zero
    * deletes the file instead.
    */
   public long outputStreamBytesWritten;
   /**
    * Bytes of the spec already held by earlier files; it shifts the next file's position and
    * shrinks its reserved length.
    */
   public long dataSpecBytesWritten;
   /**
    * Kept across files and pointed at each new FileOutputStream through reset rather than
    * recreated.
    */
   public ResettableBufferedStream bufferedOutputStream;
   public final CacheIndex cache;
   public final long fragmentSize;


   public CacheFileWriter(CacheIndex cache) {
      Preconditions.checkState(true, "fragmentSize must be positive or C.LENGTH_UNSET.");
      this.cache = Preconditions.checkNotNull(cache);
      this.fragmentSize = 5242880L;
   }

   public final void closeCurrentOutputStream() throws IOException {
      OutputStream stream = this.outputStream;
      // No open stream means nothing to flush or register.
      if (stream == null) {
         return;
      }

      // If flushing fails, the partial file is closed, forgotten and deleted before the error is
      // rethrown, so no span is recorded for it.
      try {
         stream.flush();
      } catch (Throwable e) {
         Util.closeQuietly(this.outputStream);
         this.outputStream = null;
         File failedFile = this.file;
         this.file = null;
         failedFile.delete();
         throw e;
      }

      // Stream and file fields are cleared before registration, so a failure below still leaves
      // the writer ready for a new open.
      Util.closeQuietly(this.outputStream);
      this.outputStream = null;
      File closedFile = this.file;
      this.file = null;
      CacheIndex cache = this.cache;
      long length = this.outputStreamBytesWritten;
      // Registration runs under the cache monitor, the same lock openNextOutputStream takes; a
      // file that no longer exists is skipped without error.
      synchronized (cache) {
         boolean valid = true;
         Preconditions.checkState(true);
         if (closedFile.exists()) {
            // An empty file carries no data, so it is deleted and never becomes a span.
            if (length == 0L) {
               closedFile.delete();
               return;
            }

            // Builds a span from the file and its length; checkNotNull throws if no span or no
            // content entry comes back.
            CacheSpan span = Preconditions.checkNotNull(CacheSpan.createCacheEntry(closedFile, length, -9223372036854775807L, cache.contentIndex));
            SortedEntryKey content = Preconditions.checkNotNull(cache.contentIndex.get(span.key));
            long position = span.position;
            long spanLength = span.length;
            ArrayList ranges = content.entries;
            int index = 0;
            boolean locked;
            // One of the content's ranges must contain the span's position and length, otherwise
            // checkState throws IllegalStateException.
            while (true) {
               if (index >= ranges.size()) {
                  locked = false;
                  break;
               }

               if (((SpanBounds) ranges.get(index)).contains(position, spanLength)) {
                  locked = true;
                  break;
               }

               index++;
            }

            Preconditions.checkState(locked);
            long contentLength = ContentMetadataUtil.getContentLength(content.source);
            // With a known content length (-1 means unknown) the span must end at or before it:
            // position 900 with length 200 ends at 1,100 and fails against 1,000.
            if (contentLength != -1L) {
               Preconditions.checkState(span.position + span.length > contentLength ? false : valid);
            }

            // Listener IOExceptions are rethrown wrapped as CacheException.
            if (cache.listener != null) {
               String name = closedFile.getName();

               try {
                  cache.listener.onSpanUpdated(span.length, span.lastTouchTimestamp, name);
               } catch (IOException e) {
                  throw new Cache$CacheException(e);
               }
            }

            // The span is added before the index is stored, so a failing store throws with the
            // span already added.
            cache.addSpan(span);

            try {
               cache.contentIndex.storeIndex();
            } catch (IOException e) {
               throw new Cache$CacheException(e);
            }

            // Wakes threads waiting on the cache monitor now that a new span exists.
            cache.notifyAll();
            return;
         }
      }
   }

   public final void openNextOutputStream(DataSpec spec) throws Cache$CacheException, FileNotFoundException {
      long specLength = spec.length;
      long length;
      // -1 marks an unknown length and passes through as is; otherwise the file covers what
      // remains, capped per file. Example: length 12,000,000, 10,485,760 written, cap 5,242,880
      // gives 1,514,240.
      if (specLength == -1L) {
         length = -1L;
      } else {
         length = Math.min(specLength - this.dataSpecBytesWritten, this.maxFragmentLength);
      }

      CacheIndex cache = this.cache;
      String key = spec.key;
      String deviceInfo = Util.deviceInfo;
      // Absolute position of the next byte: the spec's start plus what earlier files hold.
      long position = spec.position + this.dataSpecBytesWritten;
      File cacheFile;
      synchronized (cache) {
         boolean locked = true;
         Preconditions.checkState(true);
         cache.checkInitialization();
         SortedEntryKey content = cache.contentIndex.get(key);
         Preconditions.checkNotNull(content);
         ArrayList ranges = content.entries;
         int index = 0;
         // locked stays true only if a range contains position and length; when none does,
         // checkState throws.
         while (true) {
            if (index >= ranges.size()) {
               locked = false;
               break;
            }

            if (((SpanBounds) ranges.get(index)).contains(position, length)) {
               break;
            }

            index++;
         }

         Preconditions.checkState(locked);
         // A removed cache directory is recreated and the cache re-initialized before the file is
         // placed.
         if (!cache.cacheDir.exists()) {
            CacheIndex.createCacheDirectory(cache.cacheDir);
            cache.initialize();
         }

         SpaceEvictor evictor = cache.evictor;
         // With a known length the evictor first frees that much room; with an unknown length
         // nothing is reserved.
         if (length != -1L) {
            evictor.makeRoom(cache, length);
         } else {
            evictor.getClass();
         }

         // Spreads files across subdirectories named 0 through 9, picked at random.
         File directory = new File(cache.cacheDir, Integer.toString(cache.random.nextInt(10)));
         if (!directory.exists()) {
            CacheIndex.createCacheDirectory(directory);
         }

         long currentTimeMillis = System.currentTimeMillis();
         cacheFile = CacheSpan.createCacheFile(directory, content.id, position, currentTimeMillis);
      }

      this.file = cacheFile;
      // The stream is opened after the lock is released.
      FileOutputStream stream = new FileOutputStream(this.file);
      ResettableBufferedStream buffered = this.bufferedOutputStream;
      if (buffered == null) {
         this.bufferedOutputStream = new ResettableBufferedStream(stream);
      } else {
         buffered.reset(stream);
      }

      this.outputStream = this.bufferedOutputStream;
      // Counter restarts for the new file; close uses it as the span length.
      this.outputStreamBytesWritten = 0L;
   }
}
