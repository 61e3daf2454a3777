/*
 * Untyped fields are cast by each method to the types it needs, so one class serves several roles:
 * a versioned on-disk index of SortedEntryKey entries with an optional encrypted read path, a
 * pointer-event hit-test pass, and release and destroy steps that run once. The boolean dirty
 * marks the index for rewriting, guards evaluate against re-entry, and makes release and destroy
 * run once. writeIndex stores format 2 with a hash sum, which readIndex checks before it keeps
 * what it loaded.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class IndexedDiskCache implements IndexStorage {
   public Object handle;
   public Object stream;
   public Object store;
   public boolean dirty;
   public Object files;

   /**
    * Starts with dirty set, so writeIfDirty writes on its first call and the state check in
    * readIndex fails until a write clears the flag.
    */
   public IndexedDiskCache() {
      store = ImmutableMap.of();
      dirty = true;
      files = ImmutableList.of();
   }

   /**
    * Leaves every field null and dirty false; the argument is not used.
    */
   public IndexedDiskCache(int i) {
   }

   /**
    * Throws any Throwable through an unchecked generic cast, so writeIndex can pass on checked
    * exceptions without declaring them; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T) e;
   }

   /**
    * Keeps only Candidate items whose excluded flag is false, in list order. Items of other types
    * are dropped, and an empty list gives an empty result.
    */
   public static ArrayList filterEntries(List entries) {
      ArrayList candidates = new ArrayList();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (item instanceof Candidate) {
            candidates.add((Candidate)item);
         }
      }

      ArrayList result = new ArrayList();
      Iterator candidateIterator = candidates.iterator();

      while(candidateIterator.hasNext()) {
         Candidate candidate = (Candidate)candidateIterator.next();
         if (!candidate.excluded) {
            result.add(candidate);
         }
      }

      return result;
   }

   /**
    * Mixes rank, name and metadata into an int that wraps on overflow the same way on read and
    * write. Example: rank 1 and name "a" (hash 97) give (31 + 97) * 31 = 3968; before version 2, a
    * content length of 5 folds to 5, giving 3973.
    */
   public static int computeEntryHash(SortedEntryKey entry, int version) {
      int hash = (entry.rank * 31 + entry.name.hashCode()) * 31;
      ContentMetadata metadata = entry.source;
      int result;
      // Versions before 2 hashed only the content length instead of the whole metadata.
      if (version < 2) {
         long length = ContentMetadataUtil.contentLength(metadata);
         result = hash + (int)(length ^ length >>> 32);
      } else {
         result = hash + entry.source.hashCode();
      }

      return result;
   }

   /**
    * Reads rank and name. Before version 2 it then reads a raw long length and stores it under the
    * "exo_len" key of empty metadata; from version 2 it reads full metadata.
    */
   public static SortedEntryKey readEntry(int version, DataInputStream input) throws IOException {
      int rank = input.readInt();
      String name = input.readUTF();
      ContentMetadata metadata;
      if (version < 2) {
         long length = input.readLong();
         FileMetadataRecord mutations = new FileMetadataRecord(15);
         mutations.putEntry(length, "exo_len");
         metadata = ContentMetadata.EMPTY.withMutations(mutations);
      } else {
         metadata = SuspendingProcessor.readMetadata(input);
      }

      return new SortedEntryKey(rank, name, metadata);
   }

   /**
    * Runs once: dirty is checked and set under the lock on stream, so later calls return early.
    * The task cancel and the handle release happen outside the lock.
    */
   public void release() {
      synchronized ((DiskCache)stream) {
         if (dirty) {
            return;
         }
         dirty = true;
      }

      JobCancellation.cancel((CancellableTask)store);
      try {
         if (false) {
            throw (IOException) null;
         }
         ((ReleasableResource)handle).release();
      } catch (IOException e) {
         // Failures while releasing are ignored.
      }
   }

   /**
    * An entry change only marks the index dirty; writeIfDirty rewrites the file later.
    */
   @Override
   public final void onEntryRemoved(SortedEntryKey entry) {
      dirty = true;
   }

   /**
    * True when either the primary or the secondary file exists.
    */
   @Override
   public final boolean exists2() {
      FileMetadataRecord record = (FileMetadataRecord)files;
      boolean exists;
      if (!((File)record.primary).exists() && !((File)record.secondary).exists()) {
         exists = false;
      } else {
         exists = true;
      }

      return exists;
   }

   @Override
   public final void writeIfDirty(HashMap entries) {
      if (dirty) {
         this.writeIndex(entries);
      }

   }

   @Override
   public final void delete() {
      FileMetadataRecord record = (FileMetadataRecord)files;
      ((File)record.primary).delete();
      ((File)record.secondary).delete();
   }

   @Override
   public final void setMaxSize(long size) {
   }

   /**
    * Writes version 2, flags 0, the entry count, each entry and then the hash sum through the
    * atomic file taken from files. dirty is cleared only after all of this succeeds.
    */
   @Override
   public final void writeIndex(HashMap entries) {
      try {
         FileMetadataRecord record = (FileMetadataRecord)files;
         DataOutputStream output = null;
         try {
            AtomicFileOutputStream atomicOutput = record.openAtomicFile();
            // The buffered stream is kept in stream and pointed at each new atomic output instead
            // of being rebuilt.
            ResettableBufferedStream buffered = (ResettableBufferedStream)stream;
            if (buffered == null) {
               stream = new ResettableBufferedStream(atomicOutput);
            } else {
               buffered.replaceStream(atomicOutput);
            }

            ResettableBufferedStream target = (ResettableBufferedStream)stream;
            output = new DataOutputStream(target);
            output.writeInt(2);
            output.writeInt(0);
            output.writeInt(entries.size());
            Iterator iterator = entries.values().iterator();
            int hashSum = 0;

            while(iterator.hasNext()) {
               SortedEntryKey entry = (SortedEntryKey)iterator.next();
               output.writeInt(entry.rank);
               output.writeUTF(entry.name);
               SuspendingProcessor.writeMetadata(entry.source, output);
               // The sum uses version 2 hashing to match the format written, so readIndex
               // recomputes the same value.
               hashSum += computeEntryHash(entry, 2);
            }

            output.writeInt(hashSum);
            // The secondary file is deleted only after the close succeeds, so a failed write
            // leaves it in place for readIndex to restore.
            output.close();
            ((File)record.secondary).delete();
         } catch (Throwable e) {
            // On failure the output goes to Util.f and the error is rethrown, leaving dirty set.
            Util.f(output);
            throw e;
         }

         String info = Util.a;
         dirty = false;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final void onEntryUpdated(SortedEntryKey entry, boolean removed) {
      dirty = true;
   }

   /**
    * Processes a pointer batch, but returns three false results when a pass is already running.
    * Changes are hit-tested and registered, then dispatched. The result combines the dispatch
    * outcome, whether a moved change was consumed, and whether any change was consumed.
    */
   public final int evaluate(PointerInputBatch batch, CoordinateMapper mapper, boolean inBounds) {
      HitPathRegistry hitPaths = (HitPathRegistry)store;
      HitResultList hitResult = (HitResultList)stream;
      if (dirty) {
         return ProcessResults.of(false, false, false);
      }

      try {
         // Here dirty works as a re-entry guard, and finally resets it even when a step throws.
         dirty = true;
         PointerEventBatch event = ((PointerChangeProducer)files).produce(batch, mapper);
         int count = event.changes().size();
         // hover stays true only if no change is pressed now or was pressed before. In that case
         // every change is hit-tested; otherwise only changes that just went down are.
         boolean hover = true;
         for (int i = 0; i < count; i++) {
            PointerChange change = (PointerChange)event.changes().valueAt(i);
            if (change.isPressed() || change.wasPressed()) {
               hover = false;
               break;
            }
         }

         int changeCount = event.changes().size();
         for (int i = 0; i < changeCount; i++) {
            PointerChange change = (PointerChange)event.changes().valueAt(i);
            if (hover || PointerChangeChecks.changedToDownIgnoreConsumed(change)) {
               ((HitTestRoot)handle).hitTest(change.position(), hitResult, change.type(), true);
               // An empty hit result adds no path. The shared hitResult is cleared after each use,
               // so hits never carry over to the next change.
               if (!hitResult.entries.isEmpty()) {
                  hitPaths.addHitPath(change.id(), hitResult, PointerChangeChecks.changedToDownIgnoreConsumed(change));
                  hitResult.clear();
               }
            }
         }

         boolean dispatched = hitPaths.dispatchChanges(event, inBounds);
         boolean movementConsumed = false;
         // Skipped when the batch suppresses movement consumption, which leaves movementConsumed
         // false.
         if (!event.isMovementConsumptionSuppressed()) {
            int size = event.changes().size();
            for (int i = 0; i < size; i++) {
               PointerChange change = (PointerChange)event.changes().valueAt(i);
               if (PointerChangeChecks.positionChangedIgnoreConsumed(change) && change.isConsumed()) {
                  movementConsumed = true;
                  break;
               }
            }
         }

         int size = event.changes().size();
         boolean anyConsumed = false;
         for (int i = 0; i < size; i++) {
            if (((PointerChange)event.changes().valueAt(i)).isConsumed()) {
               anyConsumed = true;
               break;
            }
         }

         return ProcessResults.of(dispatched, movementConsumed, anyConsumed);
      } finally {
         dirty = false;
      }
   }

   /**
    * Loads the index into entries by name and into names by rank, and requires dirty to be false.
    * If the version is outside 0 to 2, the index is encrypted with no cipher, the hash or end
    * check fails, or an IOException occurs, both maps are cleared and both files deleted; other
    * errors propagate.
    */
   @Override
   public final void readIndex(HashMap entries, SparseArray names) {
      Preconditions.checkState(!dirty);
      Cipher cipher = (Cipher)handle;
      FileMetadataRecord record = (FileMetadataRecord)files;
      File primaryFile = (File)record.primary;
      File indexFile = (File)record.primary;
      File backupFile = (File)record.secondary;
      if(!primaryFile.exists() && !backupFile.exists()) {
         return;
      }

      boolean loaded = false;
      DataInputStream input = null;
      try {
         // A secondary file that an unfinished writeIndex left behind replaces the primary before
         // reading.
         if (backupFile.exists()) {
            indexFile.delete();
            backupFile.renameTo(indexFile);
         }

         BufferedInputStream bufferedInput = new BufferedInputStream(new FileInputStream(indexFile));
         input = new DataInputStream(bufferedInput);
         int version = input.readInt();
         if (version >= 0 && version <= 2) {
            boolean readable = true;
            // Flag bit 1 marks an encrypted index.
            if ((input.readInt() & 1) != 0) {
               if (cipher == null) {
                  readable = false;
               } else {
                  // A 16-byte IV follows the flags. The rest of the stream is read through a
                  // cipher set to mode 2, Cipher.DECRYPT_MODE, with the key taken from store.
                  byte[] iv = new byte[16];
                  input.readFully(iv);
                  IvParameterSpec spec = new IvParameterSpec(iv);

                  try {
                     SecretKeySpec key = (SecretKeySpec)store;
                     String info = Util.a;
                     cipher.init(2, key, spec);
                  } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                     // Key or IV errors escape as IllegalStateException and skip the cleanup
                     // below.
                     throw new IllegalStateException(e);
                  }

                  input = new DataInputStream(new CipherInputStream(bufferedInput, cipher));
               }
            }

            if (readable) {
               int count = input.readInt();
               int hashSum = 0;
               for (int i = 0; i < count; i++) {
                  SortedEntryKey entry = readEntry(version, input);
                  String name = entry.name;
                  entries.put(name, entry);
                  names.put(entry.rank, name);
                  hashSum += computeEntryHash(entry, version);
               }

               int storedHash = input.readInt();
               // The load counts only if the hash sums match and no byte follows the stored hash.
               // Example: two entries hashing to 10 and 20 need a stored 30 at the very end of the
               // file.
               boolean atEnd = input.read() == -1;
               loaded = storedHash == hashSum && atEnd;
            }
         }
      } catch (IOException e) {
         if (input != null) {
            Util.f(input);
         }
         input = null;
      } catch (Throwable e) {
         if (input != null) {
            Util.f(input);
         }
         throw e;
      }

      if (input != null) {
         Util.f(input);
      }

      if (loaded) {
         return;
      }

      // Clearing both maps drops entries added before a failure, and deleting both files makes the
      // next read start empty.
      entries.clear();
      names.clear();
      indexFile.delete();
      backupFile.delete();
   }

   /**
    * Runs once under the instance lock. When stream holds a Context, that Context is detached from
    * store and the callbacks in files are unregistered; then the weak reference in handle is
    * cleared.
    */
   public final synchronized void destroy() {
      if (!dirty) {
         dirty = true;
         Context context = (Context)stream;
         if (context != null) {
            ((ContextReceiver)store).detach(context);
            context.unregisterComponentCallbacks((TrimMemoryCallbacks)files);
         }

         ((WeakReference)handle).clear();
      }
   }
}
