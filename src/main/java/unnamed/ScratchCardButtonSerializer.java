/*
 * Converts ScratchCardButton to and from kotlinx.serialization formats as a structure of four
 * nullable strings: text, textColor, backgroundColor and borderColor, at element indexes 0 to 3.
 * One shared instance owns the descriptor built in the static block, and childSerializers,
 * deserialize and serialize all depend on that same index order. While decoding, a bitmask records
 * which elements were present and is passed to the ScratchCardButton constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScratchCardButtonSerializer implements GeneratedSerializer {
    public static final ScratchCardButtonSerializer INSTANCE;
    /**
     * Built once in the static block after INSTANCE exists, because the descriptor is given the
     * serializer itself.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ScratchCardButtonSerializer scratchCardButtonSerializer = new ScratchCardButtonSerializer();
        INSTANCE = scratchCardButtonSerializer;
        // The 4 declares the element count; the addElement calls must stay in index order, and
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ScratchCardButton", scratchCardButtonSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("borderColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Each element uses a nullable String serializer, so nulls are accepted both when reading
        // and when writing.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        int mask;
        String text;
        String textColor;
        String backgroundColor;
        String borderColor;
        // When the decoder reads in order, all four elements are read straight through and the
        // mask is 15, with all four bits set.
        if (input.decodeSequentially()) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            text = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            textColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            backgroundColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            borderColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            text = null;
            textColor = null;
            backgroundColor = null;
            borderColor = null;
            while (reading) {
                // Otherwise elements arrive by index in any order until -1 ends the loop; each
                // read passes the previous value as the old one and sets its bit, so reading only
                // text and borderColor gives mask 1 | 8 = 9.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, text);
                    mask |= 1;
                } else if (index == 1) {
                    textColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, textColor);
                    mask |= 2;
                } else if (index == 2) {
                    backgroundColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, backgroundColor);
                    mask |= 4;
                } else if (index == 3) {
                    borderColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, borderColor);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure must follow all reads and come before the object is built.
        input.endStructure(serialDescriptor);
        return new ScratchCardButton(mask, text, textColor, backgroundColor, borderColor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast and getClass reject a wrong type or a null value before any output starts.
        ScratchCardButton self = (ScratchCardButton) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // All four fields go to the encoder in index order, nulls included.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.text);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.textColor);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.backgroundColor);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.borderColor);
        output.endStructure(serialDescriptor);
    }
}
