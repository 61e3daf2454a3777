/*
 * Iterates a backing list in reverse: forward moves map to the delegate's backward moves and vice
 * versa, and indices are mirrored against the collection size. Mode 1 wraps a read-only ListHolder
 * and rejects add, remove and set with UnsupportedOperationException. Mode 0 wraps a
 * MutableListHolder and passes those calls through to the delegate.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator, MutableIterableType {
    public final int mode;
    public final Object collection;
    public final ListIterator delegate;

    /**
     * Read-only form; reversePosition converts the reversed-view start index i into a position on
     * the backing list before the delegate is created.
     */
    public ListIteratorImpl(ListHolder holder, int i) {
        this.mode = 1;
        this.collection = holder;
        delegate = ((List) holder.list).listIterator(OffsetBase.reversePosition(i, holder));
    }

    @Override
    public final void add(Object e) {
        switch (this.mode) {
            case 0:
                // The delegate inserts e before its cursor, and stepping back over it means the
                // next reversed next() still returns the element it would have returned, while
                // reversed previous() now returns e.
                delegate.add(e);
                delegate.previous();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return delegate.hasPrevious();
            default:
                return delegate.hasPrevious();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return delegate.previous();
            default:
                return delegate.previous();
        }
    }

    /**
     * Mirrors the delegate index: with size 5 and the delegate at the end of the list, its
     * previousIndex is 4, so this returns 5 - 4 - 1 = 0, the first reversed position.
     */
    @Override
    public final int nextIndex() {
        int collectionSize;
        switch (this.mode) {
            case 0:
                MutableListHolder holder = (MutableListHolder) collection;
                collectionSize = holder.size() - delegate.previousIndex();
                return collectionSize - 1;
            default:
                ListHolder holder2 = (ListHolder) collection;
                collectionSize = holder2.size() - delegate.previousIndex();
                return collectionSize - 1;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return delegate.next();
            default:
                return delegate.next();
        }
    }

    /**
     * Same mirroring from the other side: in that start state the delegate's nextIndex is 5,
     * giving 5 - 5 - 1 = -1.
     */
    @Override
    public final int previousIndex() {
        int collectionSize;
        switch (this.mode) {
            case 0:
                MutableListHolder holder = (MutableListHolder) this.collection;
                collectionSize = holder.size() - delegate.nextIndex();
                return collectionSize - 1;
            default:
                ListHolder holder2 = (ListHolder) this.collection;
                collectionSize = holder2.size() - delegate.nextIndex();
                return collectionSize - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removes whatever the last reversed next() or previous() returned, because those
                // calls are the delegate's own previous() and next().
                delegate.remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void set(Object e) {
        switch (this.mode) {
            case 0:
                delegate.set(e);
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mutable form; the delegate iterates the holder's list directly, so changes made through this
     * iterator land in that list.
     */
    public ListIteratorImpl(MutableListHolder holder, int i) {
        this.mode = 0;
        this.collection = holder;
        delegate = holder.list.listIterator(OffsetBase.reversePosition(i, holder));
    }
}
