/*
 * One iterator class serves four sources, chosen by kind at construction. Kind 0 walks an ordered
 * string map's order array and yields its values. Kinds 1 and 2 delegate to a sequence iterator
 * built from a block over a mutable key set or set wrapper. Kind 3 follows links stored as map
 * values, starting from a given element. The fields current and index mean different things for
 * each kind, so every switch reads them by kind. Kinds 0 to 2 support removal and kind 3 is
 * read-only.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class PersistentSetIterator implements Iterator, MutableIterableType {
    /**
     * Kind 0: last key returned, null when nothing can be removed; kinds 1 and 2: the sequence
     * iterator; kind 3: the next element to return.
     */
    public Object current;
    /**
     * Kind 0: position in the order array, always on a live slot or at count; kinds 1 and 2:
     * position to remove, -1 when there is none; kind 3: number of elements returned so far.
     */
    public int index;
    public final int kind;
    public final Object source;

    public PersistentSetIterator(OrderedStringMap orderedMap) {
        this.kind = 0;
        this.source = orderedMap;
        // skip slots that hold no live key
        while (this.index < orderedMap.count) {
            int slot = orderedMap.order[this.index];
            // A slot is live when its order entry is non-negative and its key is not null; index
            // stops on the first such slot, or at count when none is live.
            if (slot >= 0 && orderedMap.keys[slot] != null) {
                return;
            }
            this.index++;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // Because the constructor and next() both skip dead slots, an index below count
                // always means a live element remains.
                if (this.index < ((OrderedStringMap) obj).count) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                return ((SequenceIterator) this.current).hasNext();
            case 2:
                return ((SequenceIterator) this.current).hasNext();
            default:
                // Kind 3 counts returned elements against the map size; for a map of 3 elements,
                // this reports false after the third next().
                if (this.index < ((Map) obj).size()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public Object next() {
        Object element;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                OrderedStringMap orderedMap = (OrderedStringMap) obj;
                if (!this.hasNext()) {
                    TaggedDispatcher.throwNoSuchElement();
                    return null;
                }
                int slot = orderedMap.order[this.index];
                String str = orderedMap.keys[slot];
                Objects.requireNonNull(str);
                this.current = str;
                // The value is returned, not the key; the key stays in current so that remove()
                // can delete the entry.
                element = orderedMap.values[slot];
                Objects.requireNonNull(element);
                this.index++;
                // Dead slots are skipped now, so hasNext() stays a plain bounds check.
                while (this.index < orderedMap.count) {
                    int nextSlot = orderedMap.order[this.index];
                    if (nextSlot >= 0 && orderedMap.keys[nextSlot] != null) {
                        return element;
                    }
                    this.index++;
                }
                return element;
            case 1:
                return ((SequenceIterator) this.current).next();
            case 2:
                return ((SequenceIterator) this.current).next();
            default:
                if (!this.hasNext()) {
                    TaggedDispatcher.throwNoSuchElement();
                    return null;
                }
                element = this.current;
                this.index++;
                Map map = (Map) obj;
                // The element is looked up again to find its links; a missing entry is reported as
                // a changed hash code.
                Object links = map.get(element);
                if (links == null) {
                    throw new ConcurrentModificationException(TextJoiner.wrapValue("Hash code of an element (",
                            ") has changed after it was added to the persistent set.", element));
                }
                // The following element becomes current; iteration ends through the size count,
                // not through a null link.
                this.current = ((SetLinks) links).next;
                return element;
        }
    }

    @Override
    public void remove() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                String str = (String) this.current;
                // Calling remove twice without next() in between also lands here, because current
                // is cleared after each removal.
                if (str == null) {
                    SerializationErrors.illegalState("next() must be called before remove()");
                } else {
                    ((OrderedStringMap) obj).remove(str);
                    this.current = null;
                }
                break;
            case 1:
                int i = this.index;
                // -1 means no element is marked, so the call does nothing instead of throwing.
                if (i != -1) {
                    ((MutableKeySetWrapper) obj).backingMap.removeValueAt(i);
                    this.index = -1;
                }
                break;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((MutableSetWrapper) obj).backingSet.removeElementAt(i2);
                    this.index = -1;
                }
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 3: obj is the first element to return, and map holds the links for each element.
     */
    public PersistentSetIterator(Object obj, Map map) {
        this.kind = 3;
        this.current = obj;
        this.source = map;
    }

    public PersistentSetIterator(MutableSetWrapper mutableSetWrapper) {
        this.kind = 2;
        this.source = mutableSetWrapper;
        this.index = -1;
        // The block is given both the wrapper and this iterator.
        this.current = FlowFactory.createFlow(new SetIteratorBlock(mutableSetWrapper, this, null));
    }

    public PersistentSetIterator(MutableKeySetWrapper mutableKeySetWrapper) {
        this.kind = 1;
        this.source = mutableKeySetWrapper;
        this.index = -1;
        this.current = FlowFactory.createFlow(new KeySetIteratorBlock(mutableKeySetWrapper, this, null));
    }
}
