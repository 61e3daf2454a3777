/*
 * Walks a flat array two slots at a time, returning each adjacent pair of elements as one
 * ObjectPair.
 */
package unnamed;

public final class ArrayPairIterator extends ReadOnlyArrayIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return new ObjectPair(this.array[i], this.array[i + 1]);
    }
}
