/*
 * Keeps key/value pairs in a doubly linked chain in insertion order; put updates head, tail and
 * size together. Each call to iterator() creates an iterator from the current head and tail and
 * records it in a weak map. equals, hashCode and toString all walk the pairs through iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderedPairMap implements Iterable {
    // Iterators handed out so far, held weakly.
    public final WeakHashMap iterators = new WeakHashMap<>();
    /**
     * Counts the pairs added by put; only new keys raise it.
     */
    public int size = 0;
    public LinkedEntry head;
    public LinkedEntry tail;

    // Returns the value already stored for the key; otherwise appends the pair at the tail and returns null.
    public final Object put(Object key, Object newValue) {
        LinkedEntry current = this.head;
        while (true) {
            if (current == null) {
                break;
            }
            // Lookup is a linear scan from head using equals, so each put costs time proportional
            // to size.
            if (current.key.equals(key)) {
                break;
            }
            LinkedEntry next = current.next;
            current = next;
        }

        // An existing key keeps its stored value; newValue is dropped and size stays unchanged.
        if (current != null) {
            return current.value;
        }

        LinkedEntry newNode = new LinkedEntry(key, newValue);
        this.size++;
        LinkedEntry existingTail = this.tail;
        // A null tail means the chain is empty, so the new node becomes both head and tail.
        if (existingTail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            existingTail.next = newNode;
            newNode.previous = existingTail;
            this.tail = newNode;
        }

        return null;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) return true;
        if (!(value instanceof OrderedPairMap)) return false;

        OrderedPairMap other = (OrderedPairMap) value;
        if (this.size != other.size) return false;

        Iterator thisIterator = this.iterator();
        Iterator otherIterator = other.iterator();

        // Entries are compared position by position, so the same pairs in a different insertion
        // order compare unequal, while hashCode, a plain sum, ignores order.
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) thisIterator.next();
            Object otherEntry = otherIterator.next();
            if (thisEntry == null && otherEntry != null) return false;
            if (thisEntry != null && !thisEntry.equals(otherEntry)) return false;
        }

        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        LinkedEntry first = this.head;
        LinkedEntry last = this.tail;
        LinkedEntryIterator iterator = new LinkedEntryIterator();
        iterator.expectedEnd = last;
        iterator.nextEntry = first;
        // Because of this registration, toString, equals and hashCode each add iterators to the
        // weak map.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
