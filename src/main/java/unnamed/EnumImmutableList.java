/*
 * Presents an array of enum constants as a read-only, random-access list whose lookups go by
 * ordinal instead of scanning. contains, indexOf and lastIndexOf all check only the slot at the
 * element's ordinal, so they match only when the array is stored in ordinal order. Java
 * serialization goes through EnumSerialForm instead of this class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumImmutableList extends AbstractReadOnlyList implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumImmutableList(Enum[] values) {
        super(0);
        this.values = values;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Reading this class directly from a stream always fails, so streams must carry the form
        // produced by writeReplace.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumSerialForm(this.values);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // Identity comparison: the element must be the very constant stored at its ordinal, so a
        // constant of another enum type with the same ordinal is rejected.
        return (Enum) ArrayHelpers.getOrNull(element.ordinal(), this.values) == element;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int i) {
        AbstractReadOnlyList.Companion.getClass();
        int length = this.values.length;
        AbstractReadOnlyListCompanion.checkElementIndex(i, length);
        return this.values[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if ((Enum) ArrayHelpers.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Returns the same answer as indexOf, because only the ordinal slot is examined.
        if ((Enum) ArrayHelpers.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }
}
