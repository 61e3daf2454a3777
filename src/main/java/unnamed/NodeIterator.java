/*
 * Iterates a chain of entries from tail back toward head by following previous links. handle
 * adjusts both cursors when an entry is removed, so iteration can continue safely.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends CommandHandler implements Iterator {
    public ChainedEntry head;
    public ChainedEntry tail;

    // Called when an entry is removed
    @Override
    public void handle(ChainedEntry item) {
        ChainedEntry head = this.head;
        // Removing the only remaining entry clears both cursors and ends iteration.
        if (head == item && item == this.tail) {
            this.head = null;
            this.tail = null;
            head = null;
        }

        // Removing the head moves it forward to its next entry, so the stop point stays inside the
        // chain.
        if (head == item) {
            this.head = head = head.next;
        }

        // The removed item may be the Iterator's current item.
        if (this.tail == item) {
            // Set to previous
            this.tail = this.tail != head && head != null
                    ? this.tail.previous
                    : null;
        }
    }

    @Override
    public boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public Object next() {
        ChainedEntry result = this.tail;
        ChainedEntry first = this.head;
        // Once the returned entry is head, or head is null, tail becomes null and hasNext turns
        // false, so head is the last entry returned.
        this.tail = result != first && first != null
                ? this.tail.previous
                : null;
        return result;
    }
}
