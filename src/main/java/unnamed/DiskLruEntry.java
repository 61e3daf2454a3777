/*
 * One key's record in a disk LRU cache, holding two clean files named key.0 and key.1 plus
 * matching .tmp dirty files in the cache directory. snapshot returns a read view only when the
 * entry is readable, not being edited and not a zombie, and when every clean file exists. If any
 * clean file is missing, snapshot removes the entry from the cache instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public final LruDiskCache cache;
    public boolean readable;
    public StateHolder10 currentEditor;
    public final String key;
    public final long[] lengths;
    public boolean zombie;
    public int sequenceNumber;
    public final ArrayList cleanFiles = new ArrayList(2);
    public final ArrayList dirtyFiles = new ArrayList(2);

    public DiskLruEntry(LruDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // Two value slots: lengths, cleanFiles and dirtyFiles each hold one element for slot 0 and
        // one for slot 1.
        this.lengths = new long[2];
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for (int i = 0; i < 2; i++) {
            builder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            // Cutting the builder back to "key." lets each slot reuse the prefix, e.g. key "a"
            // yields a.0, a.0.tmp, a.1 and a.1.tmp.
            builder.setLength(length);
        }
    }

    public final EntrySnapshot snapshot() {
        LruDiskCache cache = this.cache;
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int i = 0;
        while (i < size) {
            CachePath path = (CachePath) files.get(i);
            if (cache.fileSystem.exists(path)) {
                i++;
            } else {
                // A clean file is missing, so the entry is dropped
                try {
                    cache.removeEntry(this);
                    return null;
                } catch (IOException ignored) {
                    // An IOException from removal is swallowed; the caller gets null whether or
                    // not removal worked.
                    return null;
                }
            }
        }
        // Each successful snapshot increments sequenceNumber before the snapshot is built.
        this.sequenceNumber++;
        return new EntrySnapshot(cache, this, 1);
    }
}
