/*
 * Fixed key and value pair that can be used as a Map.Entry. Both parts are set once when it is
 * built.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, MutableIterableType {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() { return this.key; }

    @Override
    public Object getValue() { return this.value; }

    @Override
    public Object setValue(Object obj) {
        // Throws for every argument, null included, so the value can never change through the
        // Map.Entry interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
