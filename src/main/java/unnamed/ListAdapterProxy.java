/*
 * An index-based iterator over an ArrayBackedMap's values, sized from the map's size at
 * construction. Reads go to valueAt and removals go straight to the map's removeAt.
 */
package unnamed;

public final class ListAdapterProxy extends IndexBasedIterator {
    public final ArrayBackedMap map;

    public ListAdapterProxy(ArrayBackedMap arrayBackedMap) {
        super(arrayBackedMap.size);
        this.map = arrayBackedMap;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.valueAt(i);
    }

    @Override
    public final void removeAt(int i) {
        this.map.removeAt(i);
    }
}
