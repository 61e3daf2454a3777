/*
 * Encodes and decodes LocalFormField as a structure of two elements: a required string type at
 * index 0 and a nullable string value at index 1. When the decoder allows sequential decoding,
 * deserialize reads both elements in order. Otherwise it loops over element indices and records
 * each element seen in a bit mask, which goes to the LocalFormField constructor with the values.
 * serialize always writes both elements, including value when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalFormFieldSerializer implements GeneratedSerializer {
    public static final LocalFormFieldSerializer INSTANCE = new LocalFormFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, and their order here fixes the indices used
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.domain.user.address.local.LocalFormField", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow element order: a plain string for type and a nullable
        // string for value.
        return new KSerializer[]{StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String value;
        int seen1;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        if (structureDecoder.decodeSequentially()) {
            type = structureDecoder.decodeStringElement(serialDescriptor, 0);
            value = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            // Mask 3 records both elements, bits 1 and 2, as present.
            seen1 = 3;
        } else {
            boolean decoding = true;
            int seen = 0;
            type = null;
            String str = null;
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 signals that the structure has no more elements.
                if (index != -1) {
                    // Bit 1 marks type and bit 2 marks value, so input that contains only type
                    // yields a mask of 1.
                    if (index == 0) {
                        type = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any other index is reported through throwUnknownField.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        // The previously decoded value is passed in as the old value, in case the
                        // value element repeats.
                        str = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            value = str;
            seen1 = seen;
        }
        // endStructure runs after either decoding path.
        structureDecoder.endStructure(serialDescriptor);
        return new LocalFormField(seen1, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalFormField field = (LocalFormField) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 0, field.type);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, field.value);
        elementEncoder.endStructure(serialDescriptor);
    }
}
