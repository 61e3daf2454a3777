/*
 * Tracks one disk-cache entry by its key and names its two file slots. For index 0 and 1 it
 * resolves key.i into newFiles and key.i.tmp into oldFiles in the cache directory. snapshot
 * returns a CacheSnapshot only when the entry's flags allow it and every file in newFiles exists.
 * It counts each snapshot it hands out, and a missing file removes the entry instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Editor {
    public boolean hasErrors;
    public boolean writeSuccess;
    public EditSession edit;
    public int snapshotCount;
    public final DiskCache entry;
    public final String string;
    public final long[] values;
    public final ArrayList<Path2> newFiles;
    public final ArrayList<Path2> oldFiles;

    public Editor(DiskCache diskCache, String entry) {
        this.entry = diskCache;
        this.string = entry;
        this.values = new long[2];
        this.newFiles = new ArrayList<>(2);
        this.oldFiles = new ArrayList<>(2);
        // Example with key "abc": newFiles gets abc.0 and abc.1, and oldFiles gets abc.0.tmp and
        // abc.1.tmp. setLength cuts back to "abc." on each pass.
        StringBuilder builder = new StringBuilder(entry);
        builder.append('.');
        int prefixLength = builder.length();
        for (int i = 0; i < 2; ++i) {
            builder.append(i);
            this.newFiles.add(this.entry.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.oldFiles.add(this.entry.directory.resolve(builder.toString()));
            builder.setLength(prefixLength);
        }
    }

    public final CacheSnapshot snapshot() {
        // Returns null unless hasErrors is true, edit is null and writeSuccess is false.
        if (!this.hasErrors || edit != null || writeSuccess) {
            return null;
        }
        ArrayList newFiles = this.newFiles;
        int size = newFiles.size();
        int i = 0;
        DiskCache cache;
        while (true) {
            cache = this.entry;
            if (i >= size) {
                break;
            }
            Path2 file = (Path2) newFiles.get(i);
            // A missing file invalidates the entry.
            if (!cache.fileSystem.exists(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from removal is swallowed, and the result is null either way.
                    cache.removeEntry(this);
                } catch (IOException e) {}
                return null;
            }
            i++;
        }
        // Incremented once for each snapshot returned. The check before it returns early, so a
        // failed snapshot doesn't count.
        snapshotCount++;
        return new CacheSnapshot(cache, this);
    }
}
