/*
 * Walks an array of alternating keys and values two slots at a time, returning each pair as an
 * entry tied to the map.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final ArrayBackedMap map;

    public PairIterator(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Object next() {
        int i = this.index;
        this.index = i + 2;
        Object key = this.array[i];
        Object value = this.array[i + 1];
        ArrayBackedMap map = this.map;
        return new HashMapEntry(map, key, value);
    }
}
