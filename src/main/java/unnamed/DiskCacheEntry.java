/*
 * Tracks one disk cache key: two clean files, two matching .tmp files, the stored lengths, and the
 * flags that decide whether a snapshot may be read. snapshot() opens a source for each clean file.
 * While the cache is open, each source is wrapped and counted as a lock on this entry. A missing
 * file removes the entry from the cache and returns null instead of failing.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class DiskCacheEntry
{
    public boolean readable;
    public boolean zombie;
    public DiskCacheEditor currentEditor;
    public int lockingSnapshotCount;
    public long sequenceNumber;
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    
    public DiskCacheEntry(final DiskCache cache, final String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // File names are the key, a dot, the index, and a .tmp suffix for dirty files; for
        // example, key abc gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Cutting the builder back to the length after the dot lets it be reused for the next
            // index.
            sb.setLength(length);
        }
    }
    
    public final DiskCacheSnapshot snapshot() throws CloneNotSupportedException {
        final TimeZone timeZone = CacheUtil.timeZone;
        // Returns null until the entry is marked readable.
        if (!this.readable) {
            return null;
        }
        final DiskCache cache = this.cache;
        // While the cache is open, no snapshot is handed out during an edit or for a zombie entry
        if (!cache.closed && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        final ArrayList list = new ArrayList();
        // The lengths array is cloned, so later changes to this entry's array do not reach the
        // snapshot.
        final long[] lengths = this.lengths.clone();
        try {
            for (int i = 0; i < 2; ++i) {
                ByteSource source = cache.fileSystem.source((FilePath)this.cleanFiles.get(i));
                if (!cache.closed) {
                    // Each source opened while the cache is open adds one to the lock count; after
                    // close, no count or wrapper is added.
                    ++this.lockingSnapshotCount;
                    source = new SnapshotSource(source, cache, this);
                }
                list.add(source);
            }
            return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, list, lengths);
        }
        catch (final Exception ex) {
            // Only a missing file is handled here; every other exception propagates.
            if (!(ex instanceof FileNotFoundException)) {
                throw ex;
            }
            // Sources opened before the failure are closed so that none are left open.
            for (final Object o : list) {
                Streams.closeQuietly((ByteSource)o);
            }
            try {
                cache.removeEntry(this);
                return null;
            }
            catch (final Exception ex2) {
                // An I/O failure during removal is swallowed, and the caller still gets null.
                if (!(ex2 instanceof IOException)) {
                    throw ex2;
                }
                return null;
            }
        }
    }
}
