/*
 * One iterator class serving eight kinds of source chosen by kind: an entry table, element names
 * of a serialization descriptor, a prefix/namespace list, byte, int, long and short arrays whose
 * elements come back wrapped as unsigned values, and an item source read by position. Every kind
 * counts up from index 0 except kind 1, which counts down from the element count. All kinds are
 * read-only: remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueIterator implements Iterator, MutableIterableType {

    /**
     * Fixed at construction; 0 to 6 pick specific casts of source and any other value treats it as
     * a SortItem, so kind and source type must agree or a ClassCastException follows.
     */
    public final int kind;
    public final Object source;
    /**
     * Position of the next element for the ascending kinds, remaining count for kind 1.
     */
    public int index;

    @Override
    public boolean hasNext() {
        Object target = this.source;
        switch (this.kind) {
            case 0:
                EntryTable table = (EntryTable) target;
                // The bound is the count stored at counts[depth], read afresh on each call.
                return this.index < table.counts[table.depth];
            case 1:
                // Kind 1 counts down, so iteration ends when index reaches 0.
                return this.index > 0;
            case 2:
                boolean hasNext2 = true;
                if (this.index < ((PrefixNamespaceList) target).size()) {
                    return hasNext2;
                }
                hasNext2 = false;
                return hasNext2;
            case 3:
                boolean hasNext3 = true;
                if (this.index < ((byte[]) target).length) {
                    return hasNext3;
                }
                hasNext3 = false;
                return hasNext3;
            case 4:
                boolean hasNext4 = true;
                if (this.index < ((int[]) target).length) {
                    return hasNext4;
                }
                hasNext4 = false;
                return hasNext4;
            case 5:
                boolean hasNext5 = true;
                if (this.index < ((long[]) target).length) {
                    return hasNext5;
                }
                hasNext5 = false;
                return hasNext5;
            case 6:
                boolean hasNext6 = true;
                if (this.index < ((short[]) target).length) {
                    return hasNext6;
                }
                hasNext6 = false;
                return hasNext6;
            default:
                // itemCount is read afresh on each call.
                return this.index < ((SortItem) target).itemCount();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                EntryTable mapBuilder = (EntryTable) this.source;
                // Pairs the key and value at the current index, then advances; there is no bound
                // check here, so hasNext must guard the call.
                EntryPair entry = new EntryPair(mapBuilder.keyAt(this.index), mapBuilder.valueAt(this.index));
                this.index++;
                return entry;
            case 1:
                SerialDescriptor sd = (SerialDescriptor) this.source;
                // Maps the countdown back to ascending order: with 3 elements, index 3, 2, 1
                // yields names 0, 1, 2, and hasNext turns false at 0.
                String name = sd.getElementName(sd.getElementsCount() - this.index);
                this.index--;
                return name;
            case 2:
                // The pair is built from the list and the current position.
                PrefixNamespacePair pair = new PrefixNamespacePair((PrefixNamespaceList) this.source, this.index);
                this.index++;
                return pair;
            case 3:
                int i = this.index;
                byte[] bArr = (byte[]) this.source;
                // The array kinds check the bound themselves; past the end the index is passed as
                // text to TaggedDispatcher.throwNoSuchElementMessage and index is left unchanged.
                if (i < bArr.length) {
                    this.index = i + 1;
                    return new UnsignedByte(bArr[i]);
                }
                TaggedDispatcher.throwNoSuchElementMessage(String.valueOf(i));
                return null;
            case 4:
                int i2 = this.index;
                int[] iArr = (int[]) this.source;
                if (i2 < iArr.length) {
                    this.index = i2 + 1;
                    return new UnsignedInt(iArr[i2]);
                }
                TaggedDispatcher.throwNoSuchElementMessage(String.valueOf(i2));
                return null;
            case 5:
                int i3 = this.index;
                long[] jArr = (long[]) this.source;
                if (i3 < jArr.length) {
                    this.index = i3 + 1;
                    return new UnsignedLong(jArr[i3]);
                }
                TaggedDispatcher.throwNoSuchElementMessage(String.valueOf(i3));
                return null;
            case 6:
                int i4 = this.index;
                short[] sArr = (short[]) this.source;
                if (i4 < sArr.length) {
                    this.index = i4 + 1;
                    return new UnsignedShort(sArr[i4]);
                }
                TaggedDispatcher.throwNoSuchElementMessage(String.valueOf(i4));
                return null;
            default:
                int i5 = this.index;
                this.index = i5 + 1;
                // Reads at the old index after advancing; like kind 0, it relies on hasNext for
                // the bound.
                return ((SortItem) this.source).itemAt(i5);
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * kind and source must agree as described at the kind field; index starts at 0.
     */
    public ValueIterator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Starts at the element count and counts down, so a descriptor with 0 elements yields nothing.
     */
    public ValueIterator(SerialDescriptor serialDescriptor) {
        this.kind = 1;
        this.source = serialDescriptor;
        this.index = serialDescriptor.getElementsCount();
    }
}
