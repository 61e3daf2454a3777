/*
 * Mutable record of a rank, name and source, plus a sorted tag set and an entry list that both
 * start empty. Equality uses rank, name, tags and source but ignores entries. The hash uses only
 * rank, name and source, which stays consistent because equal objects already share those three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class SortedEntryKey {

    public final int rank;
    public final String name;
    public final TreeSet tags;
    public EntrySource source;
    public final ArrayList entries;

    public SortedEntryKey(int rank, String name, EntrySource source)
    {
        this.rank = rank;
        this.name = name;
        this.source = source;
        this.tags = new TreeSet();
        this.entries = new ArrayList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other == null) || (getClass() != other.getClass())) return false;

        SortedEntryKey that = (SortedEntryKey) other;

        if (rank != that.rank) return false;
        // name and source must be non-null here and in hashCode, since both are dereferenced.
        if (!name.equals(that.name)) return false;
        if (!tags.equals(that.tags)) return false;
        return source.equals(that.source);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(rank * 31, 31, name);
        return source.hashCode() + result;
    }
}
