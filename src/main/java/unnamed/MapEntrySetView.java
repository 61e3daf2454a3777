/*
 * Entry-set view whose behaviour depends on mode, checked at each call. In mode 1 the view reads
 * and writes the backing FieldSet directly. In mode 0, add, remove, contains and clear fall back
 * to AbstractSet, and the view supplies only its own iterator and size. iterator tests for mode 0
 * while the other methods test for mode 1, so any other mode value iterates a FieldSet but mutates
 * through AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 is a read-only view over a CompactArrayMap, mode 1 a mutable view over a FieldSet
public class MapEntrySetView extends AbstractSet {
    public int mode;
    public final Map map;

    public MapEntrySetView(final int mode, final Map map) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public boolean add(final Object o) {
        // Adds only when the exact key/value pair is absent. The key must be Comparable for
        // putSorted. A key already present with a different value still reaches putSorted.
        switch (this.mode) {
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                boolean b = false;
                if (!this.contains(entry)) {
                    ((FieldSet)this.map).putSorted((Comparable) entry.getKey(), entry.getValue());
                    b = true;
                }
                return b;
            }
            default:
                // In mode 0, AbstractSet.add throws UnsupportedOperationException, so that view
                // cannot be added to.
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 1:
                ((FieldSet)this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.mode) {
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                // An entry counts as contained when the stored value for its key is the same
                // reference or equals the entry's value. A null stored value against a non-null
                // entry value fails. Example: {a=1} contains a=1 but not a=2.
                final Object value = ((FieldSet)this.map).get(entry.getKey());
                final Object value2 = entry.getValue();
                boolean equals = true;
                if (value != value2) {
                    if (value == null) {
                        return false;
                    }
                    equals = value.equals(value2);
                }
                return equals;
            }
            default:
                return super.contains(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CompactArrayMapIterator((CompactArrayMap)this.map);
            default:
                return new FieldSetIterator((FieldSet)this.map);
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.mode) {
            case 1: {
                // Removes only when key and value both match, so remove(a=2) on {a=1} returns
                // false and leaves the map unchanged.
                final Map.Entry entry = (Map.Entry)o;
                boolean b = false;
                if (this.contains(entry)) {
                    ((FieldSet)this.map).remove(entry.getKey());
                    b = true;
                }
                return b;
            }
            default:
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the map's count field directly, without calling size().
                return ((CompactArrayMap)this.map).count;
            default:
                return ((FieldSet)this.map).size();
        }
    }

    /**
     * The int argument is ignored; this constructor always builds a mode 1 view over the FieldSet.
     */
    public MapEntrySetView(final FieldSet fieldSet, final int i) {
        this(1, fieldSet);
    }
}
