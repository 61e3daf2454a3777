/*
 * Serializes IndexedFunction with kotlinx.serialization through a plugin-style descriptor of four
 * optional, nullable elements: a Paint2 value, two strings and an Integer index. Decoding collects
 * the elements found into locals and records each one in a bit mask. The object is then built from
 * the mask and the values. Encoding writes an element only if it is non-null or the format asks
 * for defaults. childSerializers lists the same four serializers in element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductRefSerializer implements GeneratedSerializer {
    public static final ProductRefSerializer INSTANCE = new ProductRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static initializer. Element indices 0 to 3 follow
        // the order of the addElement calls.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("2", INSTANCE, 4);
        // The second argument true marks every element as optional, so input may leave any of them
        // out.
        descriptor1.addElement("v", true);
        descriptor1.addElement("nm", true);
        descriptor1.addElement("mn", true);
        descriptor1.addElement("ix", true);
        descriptor1.n(new DescriptorCallback(8));
        descriptor = descriptor1;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        AnimatedColorSerializer colorSerializer = AnimatedColorSerializer.INSTANCE;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        String name = null;
        String matchName = null;
        Integer index = null;
        Paint2 value = null;
        // Bits record which elements were read: 1 value, 2 name, 4 matchName, 8 index. For
        // example, input holding only "nm" and "ix" leaves mask = 2 | 8 = 10.
        int mask = 0;
        // Sequential formats provide all four elements in order, so each is decoded once and all
        // four bits are set (15).
        if (composite.decodeSequentially()) {
            value = (Paint2) composite.decodeNullableElement(serialDescriptor, 0, colorSerializer, null);
            name = (String) composite.decodeNullableElement(serialDescriptor, 1, stringSerializer, null);
            matchName = (String) composite.decodeNullableElement(serialDescriptor, 2, stringSerializer, null);
            index = (Integer) composite.decodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean reading = true;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current value is passed as the previous value, so a repeated key can
                    // merge with or replace the earlier read.
                    value = (Paint2) composite.decodeNullableElement(serialDescriptor, 0, colorSerializer, value);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    name = (String) composite.decodeNullableElement(serialDescriptor, 1, stringSerializer, name);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    matchName = (String) composite.decodeNullableElement(serialDescriptor, 2, stringSerializer, matchName);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    index = (Integer) composite.decodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, index);
                    mask |= 8;
                } else {
                    // An unknown index is reported, and null is returned without calling
                    // endStructure.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Passing the mask lets IndexedFunction tell absent elements apart from those decoded as
        // null.
        return new IndexedFunction(mask, value, name, matchName, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IndexedFunction entryData = (IndexedFunction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder encoderB = encoder.beginStructure(serialDescriptor);
        AnimatedColorSerializer colorSerializer = AnimatedColorSerializer.INSTANCE;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // A null element is left out unless the encoder is set to encode defaults. Each of the
        // four fields follows this same rule.
        if (encoderB.shouldEncodeDefault(serialDescriptor, 0) || entryData.value != null) {
            encoderB.encodeNullableElement(serialDescriptor, 0, colorSerializer, entryData.value);
        }
        if (encoderB.shouldEncodeDefault(serialDescriptor, 1) || entryData.name != null) {
            encoderB.encodeNullableElement(serialDescriptor, 1, stringSerializer, entryData.name);
        }
        if (encoderB.shouldEncodeDefault(serialDescriptor, 2) || entryData.matchName != null) {
            encoderB.encodeNullableElement(serialDescriptor, 2, stringSerializer, entryData.matchName);
        }
        if (encoderB.shouldEncodeDefault(serialDescriptor, 3) || entryData.index != null) {
            encoderB.encodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, entryData.index);
        }
        encoderB.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices of the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = NullableSerializers.nullable(AnimatedColorSerializer.INSTANCE);
        kSerializerArr[1] = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        kSerializerArr[2] = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        kSerializerArr[3] = NullableSerializers.nullable(IntSerializer.INSTANCE);
        return kSerializerArr;
    }
}
