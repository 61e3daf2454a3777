/*
 * Contract for writing the fields of a structure one element at a time, each addressed by a
 * SerialDescriptor and an element index. It has one method per primitive kind plus inline,
 * serializable and nullable serializable elements, and endStructure closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(NamedArrayDescriptor namedArrayDescriptor, int i, byte b);

    void encodeCharElement(NamedArrayDescriptor namedArrayDescriptor, int i, char c);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);

    void encodeFloatElement(SerialDescriptor serialDescriptor, int i, float f);

    Encoder encodeInlineElement(NamedArrayDescriptor namedArrayDescriptor, int i);

    /**
     * Unlike the other methods, this one takes its two ints before the descriptor.
     */
    void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor);

    void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, SerializationStrategy serializationStrategy, Object obj);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, SerializationStrategy serializationStrategy, Object obj);

    void encodeShortElement(SerialDescriptor serialDescriptor, int i, short s);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    void endStructure(SerialDescriptor serialDescriptor);

    /**
     * Calling getClass throws a NullPointerException when the descriptor is null. Otherwise the
     * method returns true for every index.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return true;
    }
}
