/*
 * Serializes and deserializes a NamedValue as a two-element structure: a string name at index 0
 * and a boolean at index 1. Decoding reads both elements in order when the format allows
 * sequential decoding, or otherwise loops over the indices the decoder reports. It records each
 * element seen as one bit of a mask passed to the NamedValue constructor. Encoding writes the name
 * and the enabled flag at the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NamedValueSerializer implements GeneratedSerializer {

    public static final NamedValueSerializer INSTANCE = new NamedValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are non-optional; their order fixes indices 0 and 1 for deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("Boolean", INSTANCE, 2);
        generated.addElement("name", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] ret = new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        return ret;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NamedValueSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name;
        boolean value;
        int mask;
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            value = composite.decodeBooleanElement(descriptor, 1);
            // Mask 3 sets bits 1 and 2, meaning both elements are present.
            mask = 3;
        } else {
            name = null;
            boolean reading = true;
            value = false;
            mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Bit 2 marks the boolean as seen; input holding only this element
                            // gives mask 2 and leaves name null.
                            value = composite.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or the end marker -1 is reported as an unknown
                        // field.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The boolean defaults to false and the name to null when the input omits them.
        NamedValue result = new NamedValue(mask, name, value);
        return result;
    }

    /**
     * Returns the descriptor describing the format of the serial data.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NamedValue namedValue = (NamedValue) value;
        SerialDescriptor descriptor = NamedValueSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, namedValue.name);
        composite.encodeBooleanElement(descriptor, 1, namedValue.enabled);
        composite.endStructure(descriptor);
    }
}
