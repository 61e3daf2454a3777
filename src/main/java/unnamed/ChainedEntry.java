package unnamed;

import java.util.Map;

/**
 * {@link Map} entry that has {@code key} & {@code value} non-changeable references
 * and can be chained via {@code next} & {@code previous}
 *
 * @apiNote {@link #setValue(Object)} is not supported
 */
public final class ChainedEntry implements Map.Entry {

    public final Object key;
    public final Object value;
    public ChainedEntry previous;
    public ChainedEntry next;

    public ChainedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another ChainedEntry can be equal, so a different Map.Entry type never is, even
        // with the same key and value.
        if (!(other instanceof ChainedEntry)) {
            return false;
        }
        ChainedEntry that = (ChainedEntry) other;
        // Key and value must be non-null. previous and next play no part in equality.
        return this.key.equals(that.key)
                && this.value.equals(that.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Uses the Map.Entry hash formula without null checks, so a null key or value throws
        // NullPointerException.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException(
                "An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

}
