/*
 * Iterates over a PersistentVector as a mutable ListIterator. Elements live in a trie of 32-wide
 * arrays under root, plus a tail array. next and previous read through a TrieIterator for indices
 * in the trie and from the tail above it; with no root, every read goes to the tail. add, remove
 * and set change the vector, then refresh size, the expected mod count and the trie iterator.
 * Every call first compares mod counts to detect changes made outside this iterator.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public final PersistentVector vector;
    /**
     * Holds the vector's mod count as of this iterator's last own change. Any other change to the
     * vector makes the next call fail in checkForComodification.
     */
    public int expectedModCount;
    /**
     * -1 means there is no element to remove or set. add and remove reset it, so a second remove
     * without a new next or previous is rejected.
     */
    public int lastReturnedIndex;
    public TrieIterator trieIterator;

    public VectorListIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        // resetTrieIterator reads index and vector, so it must run after both are set.
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            SerializationErrors.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        PersistentVector vector = this.vector;
        int position = this.index;
        vector.add(position, element);
        // The cursor moves past the inserted element, so the next call to next returns the element
        // that followed the cursor before the insert.
        this.index++;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        PersistentVector vector = this.vector;
        Object[] root = vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Used as an int flag: 1 while the start is at the tail, 0 otherwise.
        int atTail = 1;
        // Index of the first element kept in the tail array
        int tailStart = (vector.size - 1) & (-32);
        // Example: with size 70, tailStart is 69 & -32 = 64, so elements 64 to 69 sit in the tail.
        // A start index of 69 is clamped to 64.
        int startIndex = this.index;
        if (startIndex > tailStart) {
            startIndex = tailStart;
        }
        // Each trie level consumes 5 bits of shift. Shift 0 gives height 1 and shift 5 gives
        // height 2.
        int height = (vector.shift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        // Builds a new iterator only the first time. Later resets reuse it and grow the path array
        // only when the height exceeds its length.
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, startIndex, tailStart, height);
            return;
        }
        trieIterator.index = startIndex;
        trieIterator.tailOffset = tailStart;
        trieIterator.height = height;
        Object[] path = trieIterator.path;
        if (path.length < height) {
            path = new Object[height];
            trieIterator.path = path;
        }
        path[0] = root;
        if (startIndex != tailStart) {
            atTail = 0;
        }
        trieIterator.atTail = atTail != 0;
        // The trie iterator is positioned at startIndex, or one before it when starting at the
        // tail.
        trieIterator.reset(startIndex - atTail, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturnedIndex = current;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVector vector = this.vector;
            // With no trie, every element is in the tail and index maps straight to a tail slot.
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Once the trie is exhausted, reads move to the tail. For example, index 66 with
            // tailOffset 64 reads tail[2].
            Object[] tail = vector.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            return tail[tailIndex - trieIterator.tailOffset];
        }
        TaggedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturnedIndex = current - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVector vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int tailOffset = trieIterator.tailOffset;
            // Indices above tailOffset step back within the tail. At or below it, the trie
            // iterator steps back instead.
            if (current > tailOffset) {
                Object[] tail = vector.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex - tailOffset];
            }
            int previousIndex = current - 1;
            this.index = previousIndex;
            return trieIterator.previous();
        }
        TaggedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            PersistentVector vector = this.vector;
            vector.removeAt(this.lastReturnedIndex);
            int removedIndex = this.lastReturnedIndex;
            // After next, the removed index is index - 1, so the cursor moves back onto it. After
            // previous, the removed index equals index and the cursor stays.
            if (removedIndex < this.index) {
                this.index = removedIndex;
            }
            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturnedIndex = -1;
            resetTrieIterator();
            return;
        }
        TaggedDispatcher.throwIllegalStateEmpty();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            PersistentVector vector = this.vector;
            // Size does not change and lastReturnedIndex is kept, so set can be called repeatedly
            // on the same element.
            vector.set(this.lastReturnedIndex, element);
            this.expectedModCount = vector.getModCount();
            resetTrieIterator();
            return;
        }
        TaggedDispatcher.throwIllegalStateEmpty();
    }
}
