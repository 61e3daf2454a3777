/*
 * Reads and writes ValueWrapper2 as a one-element structure named SetFrame whose only element,
 * value, is a string at index 0. Decoding tracks whether value was seen with a mask that is either
 * 0 or 1 and hands it to the ValueWrapper2 constructor along with the string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetFrameSerializer implements GeneratedSerializer {
    public static final SetFrameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetFrameSerializer setFrameSerializer = new SetFrameSerializer();
        INSTANCE = setFrameSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SetFrame", setFrameSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer2 is the serializer for index 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = b.decodeSequentially();
        String str = null;
        boolean z = true;
        int i = 0;
        if (decodeSequentially) {
            str = b.decodeStringElement(serialDescriptor, 0);
            // Sequential mode reads the single element directly and marks it present.
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // A repeated value overwrites the earlier one and leaves i at 1. If value
                    // never appears, str stays null and i stays 0.
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        b.endStructure(serialDescriptor);
        return new ValueWrapper2(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueWrapper2 valueWrapper2 = (ValueWrapper2) obj;
        encoder.getClass();
        valueWrapper2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.beginStructure(serialDescriptor);
        // The value field is written as a plain string element at index 0.
        b.encodeStringElement(serialDescriptor, 0, valueWrapper2.value);
        b.endStructure(serialDescriptor);
    }
}
