/*
 * An Iterable whose backing object depends on an integer kind fixed at construction: a HashSet, a
 * CopyOnWriteArrayList, or a serial descriptor walked by ValueIterator. iterator() switches on the
 * same kind to cast items back, so each kind must be paired with its matching backing object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemIterable implements Iterable, MutableIterableType {
    public final int kind;
    public final Object items;

    public ItemIterable(int kind) {
        this.kind = kind;
        // Kind 2 gets a HashSet; every other kind passed to this constructor gets a
        // CopyOnWriteArrayList.
        switch (kind) {
            case 2:
                this.items = new HashSet();
                break;
            default:
                this.items = new CopyOnWriteArrayList();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Iterator listIterator = ((CopyOnWriteArrayList) this.items).iterator();
                listIterator.getClass();
                return listIterator;
            case 1:
                // Kind 1 is set by the descriptor constructor, which stores the descriptor itself
                // in items.
                return new ValueIterator((SerialDescriptor) this.items);
            default:
                Iterator setIterator = ((HashSet) this.items).iterator();
                setIterator.getClass();
                return setIterator;
        }
    }

    public ItemIterable(SerialDescriptor serialDescriptor) {
        this.kind = 1;
        this.items = serialDescriptor;
    }
}
