/*
 * A serializable snippet result that wraps a map. Equality and hashing both delegate to that map,
 * so two results with equal maps are equal.
 */
package unnamed;

import java.util.Map;

@Serializable3
public final class SnippetResultMap implements SnippetResult {
    public static final SnippetResultMapCompanion Companion = new SnippetResultMapCompanion();
    /**
     * The serializer for the values field is built lazily from SerializerFactory(21) in
     * PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers = {LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};
    public final Map values;

    public SnippetResultMap(Map map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SnippetResultMap) {
            return this.values.equals(((SnippetResultMap) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the map type it wraps, not the class name.
        return "MapOfkotlinStringSnippetResultValue(value=" + this.values + ')';
    }
}
