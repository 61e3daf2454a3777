/*
 * Converts an OverlayLayer to and from a four-element structure named "rd", whose keys "mn", "nm",
 * "hd" and "r" carry matchName, name, hidden and radius in that index order. The first three are
 * registered as optional and the last as required. serialize omits an optional element when the
 * encoder does not request defaults and the value is null or false, but it always writes radius.
 * deserialize fills whatever elements appear, records them in a bitmask, and passes that mask with
 * the values to the OverlayLayer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RdSerializer implements GeneratedSerializer {
    public static final RdSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor receives it.
        instance = new RdSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("rd", instance, 4);
        pluginDescriptor.addElement("mn", true);
        pluginDescriptor.addElement("nm", true);
        pluginDescriptor.addElement("hd", true);
        pluginDescriptor.addElement("r", false);
        pluginDescriptor.n(new DescriptorCallback(25));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Index order matches the descriptor: two nullable strings, one boolean, then the animated
        // number serializer used for radius.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, AnimatedNumberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        FloatValue radius;
        boolean booleanValue;
        int i;
        // Sequential mode reads all four elements, so the mask is 15, which is bits 1, 2, 4 and 8.
        if (beginStructure.decodeSequentially()) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            booleanValue = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            radius = (FloatValue) beginStructure.decodeSerializableElement(serialDescriptor, 3, AnimatedNumberSerializer.INSTANCE, null);
            i = 15;
        } else {
            // Missing elements stay null or false with their bits clear. For example, input
            // holding only "r" yields i = 8.
            boolean reading = true;
            booleanValue = false;
            i = 0;
            str2 = null;
            radius = null;
            str = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    booleanValue = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    radius = (FloatValue) beginStructure.decodeSerializableElement(serialDescriptor, 3, AnimatedNumberSerializer.INSTANCE, radius);
                    i |= 8;
                } else {
                    // An unknown index is reported through SerializationErrors, and null is
                    // returned only if that call does not throw.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OverlayLayer(i, str, str2, booleanValue, radius);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayLayer value = (OverlayLayer) obj;
        encoder.getClass();
        value.getClass();
        boolean hidden = value.hidden;
        String name = value.name;
        String matchName = value.matchName;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written if the encoder asks for defaults or the value is not null. With
        // matchName null and no request for defaults, "mn" is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || matchName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, matchName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
        }
        // A false hidden flag is written only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hidden) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, hidden);
        }
        // radius is required, so it is written unconditionally.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, AnimatedNumberSerializer.INSTANCE, value.radius);
        beginStructure.endStructure(serialDescriptor);
    }
}
