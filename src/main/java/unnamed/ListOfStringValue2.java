/*
 * Config value wrapping a list, with equality and hash code taken from that list. Two instances
 * holding equal lists are therefore interchangeable as map keys.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class ListOfStringValue2 implements ConfigValue {
    public static final ListOfStringValueCompanion Companion = new ListOfStringValueCompanion();

    /**
     * One lazily created serializer, used for the list element.
     */
    public static final LazySerializer[] $childSerializers = {FlowFactory2.create(LazyMode.PUBLICATION, new ValueSerializerFactory(23))};

    public final List value;

    public ListOfStringValue2(List list) {
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity check; a null or any other type returns false.
        if (obj instanceof ListOfStringValue2) {
            return this.value.equals(((ListOfStringValue2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("ListOfStringValue(value=", ")", this.value);
    }
}
