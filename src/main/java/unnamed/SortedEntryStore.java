/*
 * Storage contract for keyed entry metadata. It covers loading entries and reading a table,
 * insert, upsert and remove by uid, bulk populate, and deleting the store. load and readTable may
 * throw on storage errors.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface SortedEntryStore {

    boolean isValid();

    void load(HashMap initializedUids) throws DatabaseIOException;

    void readTable(HashMap tmpCache, SparseArray uidToKey) throws IOException;

    void insert(SortedEntryKey metadata);

    void upsert(SortedEntryKey metadata, boolean isCached);

    void remove(long uid);

    void populate(HashMap entries);

    void delete();
}
