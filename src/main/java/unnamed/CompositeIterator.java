/*
 * Iterates over one of three sources, chosen by the constructor used: an AbstractReadOnlyList
 * (variant 0), an Object array (variant 1) or an Iterator (variant 2). In variant 2 each element
 * comes back wrapped in an IndexedValue with its running position. The variant field fixes the
 * branch every method takes, and index counts the elements handed out so far. remove throws
 * UnsupportedOperationException in each variant.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public class CompositeIterator implements Iterator, MutableIterableType {
    /**
     * In variants 0 and 1 this is the position of the next element; in variant 2 it is the index
     * attached to the next IndexedValue.
     */
    public int index;
    public final int variant;
    public final Object source;

    public CompositeIterator(Object[] source) {
        this.variant = 1;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.index < ((AbstractReadOnlyList) this.source).size();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                if (hasNext()) {
                    return ((AbstractReadOnlyList) this.source).get(this.index++);
                }
                TaggedDispatcher.throwNoSuchElement();
                return null;
            case 1:
                try {
                    // The post-increment runs before the bounds check. On an array of length 2, a
                    // third call raises index to 3, lands in the catch, and the decrement restores
                    // it to 2.
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    TaggedDispatcher.throwNoSuchElementMessage(e.getMessage());
                    return null;
                }
            default:
                int i = this.index;
                this.index = i + 1;
                // i goes negative only once index has wrapped past Integer.MAX_VALUE, so the first
                // element affected is number 2^31.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // The first call yields IndexedValue(0, first element) and the second yields
                // IndexedValue(1, second element).
                return new IndexedValue(i, ((Iterator) this.source).next());
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CompositeIterator(Iterator source) {
        this.variant = 2;
        this.source = source;
    }

    public CompositeIterator(AbstractReadOnlyList source) {
        this.variant = 0;
        this.source = source;
    }
}
