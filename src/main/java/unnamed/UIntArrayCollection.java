/*
 * Read-only Collection view over an int array whose members are matched as UIntValue objects.
 * Every mutating method throws UnsupportedOperationException. Lookups unwrap the int from a
 * UIntValue and search the array, while size, isEmpty, hashCode and toString read the array
 * directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MutableIterableType {
    /**
     * Stored as passed in; no method here writes to it.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only a UIntValue can match, and any other object, including null, gives false; the
        // wrapped data int is then searched for among the stored values.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        int value = ((UIntValue) obj).data;
        return ArrayUtils.contains(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially. Otherwise the first element that is not a
        // UIntValue, or whose data is not in the array, makes the result false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof UIntValue)) {
                return false;
            }
            int value = ((UIntValue) next).data;
            if (!ArrayUtils.contains(this.storage, value)) {
                return false;
            }
        }
        return true;
    }

    // Compares the backing arrays by reference, as an inline value class does
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Computed from the array's contents, so two separate arrays holding 1 and 2 hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.storage, 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override
    public final String toString() {
        // Prints the raw ints: for example, storage {1, 2} gives UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // getClass null-checks the target array before conversion.
        objArr.getClass();
        return ArrayConversions.toTypedArray(this, objArr);
    }
}
