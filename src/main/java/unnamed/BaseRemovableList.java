/*
 * An abstract List whose size() and remove(int) are final and forward to the abstract count() and
 * removeItemAt(int), so a subclass supplies only those two plus get; it also carries the
 * DerivedMarker type.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseRemovableList extends AbstractList implements List, DerivedMarker {
    public BaseRemovableList() {
    }

    public abstract int count();

    public abstract Object removeItemAt(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int n) {
        return removeItemAt(n);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return count();
    }

    public BaseRemovableList(int i) {
    }
}
