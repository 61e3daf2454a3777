/*
 * Converts NamedConfigEntry objects to and from the structured kotlinx.serialization form under
 * serial name tm. There are seven elements: two nullable strings, a boolean, three numbers handled
 * by AnimatedNumberSerializer as FloatValue, and a TrimPathType. The descriptor is built once,
 * marks elements 0, 1, 2 and 6 optional and 3, 4 and 5 required, and carries a class discriminator
 * annotation whose key is ty. Decoding records which elements were seen in a bitmask passed to the
 * NamedConfigEntry constructor. Encoding writes the three numbers unconditionally and omits the
 * other elements when they hold their default and the encoder does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NamedConfigEntrySerializer implements GeneratedClassSerializer {
    public static final NamedConfigEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NamedConfigEntrySerializer serializer = new NamedConfigEntrySerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tm", serializer, 7);
        // The boolean argument is the optional flag: n, mn, hd and m may be missing from input,
        // while s, e and o are not marked optional.
        serialDescriptor.addElement("n", true);
        serialDescriptor.addElement("mn", true);
        serialDescriptor.addElement("hd", true);
        serialDescriptor.addElement("s", false);
        serialDescriptor.addElement("e", false);
        serialDescriptor.addElement("o", false);
        serialDescriptor.addElement("m", true);
        // Id 14 falls into the default branch of JsonDiscriminatorAnnotation, so this annotation
        // reports the discriminator ty.
        serialDescriptor.pushClassAnnotation(new JsonDiscriminatorAnnotation(14));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices. The single
        // AnimatedNumberSerializer instance serves elements 3, 4 and 5.
        KSerializer nameSerializer = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
        KSerializer alternateNameSerializer = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
        AnimatedNumberSerializer numberSerializer = AnimatedNumberSerializer.INSTANCE;
        return new KSerializer[]{nameSerializer, alternateNameSerializer, BooleanValueSerializer.INSTANCE, numberSerializer, numberSerializer, numberSerializer, TrimPathTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NamedConfigEntrySerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String alternateName;
        TrimPathType type;
        FloatValue tertiary;
        FloatValue primary;
        FloatValue secondary;
        boolean enabled;
        int seenMask;
        // Sequential path: all seven elements are read once in declared order. The strings use the
        // nullable read, so an explicit null is accepted.
        if(elementDecoder.decodeSequentially()) {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            name = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            alternateName = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
            AnimatedNumberSerializer numberSerializer = AnimatedNumberSerializer.INSTANCE;
            primary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 3, numberSerializer, null);
            secondary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 4, numberSerializer, null);
            tertiary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 5, numberSerializer, null);
            type = (TrimPathType)elementDecoder.decodeSerializableElement(serialDescriptor, 6, TrimPathTypeSerializer.INSTANCE, null);
            seenMask = 0x7F;
        }
        else {
            // Locals start at null, false and 0, so optional elements left out of the input keep
            // these values.
            boolean decoding = true;
            enabled = false;
            seenMask = 0;
            alternateName = null;
            type = null;
            tertiary = null;
            primary = null;
            secondary = null;
            while(decoding) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        name = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, name);
                        // For example, input holding only s, e and o gives seenMask = 0x08 | 0x10
                        // | 0x20 = 0x38, with name, alternateName and type still null and enabled
                        // false.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        alternateName = (String)elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, alternateName);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        primary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 3, AnimatedNumberSerializer.INSTANCE, primary);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        secondary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 4, AnimatedNumberSerializer.INSTANCE, secondary);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        tertiary = (FloatValue)elementDecoder.decodeSerializableElement(serialDescriptor, 5, AnimatedNumberSerializer.INSTANCE, tertiary);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        type = (TrimPathType)elementDecoder.decodeSerializableElement(serialDescriptor, 6, TrimPathTypeSerializer.INSTANCE, type);
                        seenMask |= 0x40;
                        break;
                    }
                    // Indices other than -1 and 0..6 are passed to throwUnknownIndex, and null is
                    // returned only if that call comes back.
                    default: {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Fields are passed in descriptor order together with the mask. How absent optional fields
        // are filled in is decided by NamedConfigEntry.
        return new NamedConfigEntry(seenMask, name, alternateName, enabled, primary, secondary, tertiary, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NamedConfigEntrySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedConfigEntry entry = (NamedConfigEntry)value;
        boolean enabled = entry.enabled;
        // Element 1 (mn) carries the entry's subtitle field.
        String alternateName = entry.subtitle;
        String name = entry.name;
        SerialDescriptor serialDescriptor = NamedConfigEntrySerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is skipped when the name is null unless the encoder asks for defaults. The
        // same rule applies to element 1 below.
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, name);
        }
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || alternateName != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, alternateName);
        }
        // enabled is written only when it is true or when defaults are requested, so false is left
        // out otherwise.
        if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || enabled) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, enabled);
        }
        AnimatedNumberSerializer numberSerializer = AnimatedNumberSerializer.INSTANCE;
        FloatValue primary = entry.primary;
        byte type = entry.type;
        // The three required numeric elements are written whatever their values.
        elementEncoder.encodeSerializableElement(serialDescriptor, 3, numberSerializer, primary);
        elementEncoder.encodeSerializableElement(serialDescriptor, 4, numberSerializer, entry.secondary);
        elementEncoder.encodeSerializableElement(serialDescriptor, 5, numberSerializer, entry.tertiary);
        if(!elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
            // The type is written only when it differs from the default value 1.
            if(!TrimPathType.areEqual(type, (byte) 1)) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 6, TrimPathTypeSerializer.INSTANCE, TrimPathType.of(type));
            }
        }
        else {
            elementEncoder.encodeSerializableElement(serialDescriptor, 6, TrimPathTypeSerializer.INSTANCE, TrimPathType.of(type));
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
