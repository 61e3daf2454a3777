/*
 * Converts NamedValueEntry objects to and from kotlinx.serialization formats as a four-element
 * structure whose elements are all nullable and optional. The static block builds one shared
 * descriptor and the INSTANCE singleton together, and every method works from that descriptor.
 * deserialize reads the elements either in one fixed pass or by index until the decoder reports
 * the end. It records which elements arrived in a bit mask that it passes to the NamedValueEntry
 * constructor. serialize writes each element only when it is non-null or when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AssetRecordSerializer implements GeneratedSerializer {

    public static final AssetRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the constructor argument, so the singleton exists before the
        // descriptor that refers to it is finished; the element count 4 must match the four
        // addElement calls.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "4",
                INSTANCE = new AssetRecordSerializer(),
                4
        );

        // The second argument marks each element optional, so input missing any of them still
        // decodes; indices 0 to 3 follow this call order and are reused by childSerializers,
        // deserialize and serialize.
        pluginDescriptor.addElement("v", true);
        pluginDescriptor.addElement("nm", true);
        pluginDescriptor.addElement("mn", true);
        pluginDescriptor.addElement("ix", true);
        pluginDescriptor.n(new DescriptorCallback(8));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: 0 uses AnimatedNumberSerializer, 1 and 2 strings,
        // and 3 an int, each wrapped to accept null.
        return new KSerializer[] {NullableSerializers.nullable(AnimatedNumberSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass() on a null decoder throws NullPointerException before any reading starts.
        decoder.getClass();

        final SerialDescriptor descriptor = AssetRecordSerializer.descriptor;
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        FloatValue floatValue = null;
        Integer colorSpaceId = null;
        String sourceHash = null;
        String darkModeVariant = null;
        // Bit i is set once element i has been read; for example, input holding only elements 0
        // and 2 gives 1 | 4 = 5.
        int bitFlags = 0;
        boolean reading = true;

        // When the decoder reads elements strictly in declaration order, all four are read in one
        // pass with no previous value, and the mask is 15, with every bit set.
        if (composite.decodeSequentially()) {
            floatValue = (FloatValue)composite.decodeNullableSerializableElement(descriptor, 0, AnimatedNumberSerializer.INSTANCE, null);
            darkModeVariant = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
            sourceHash = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, null);
            colorSpaceId = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            bitFlags = 15;

        } else {
            while(reading) {
                // Returns the next element's index, or -1 when the structure has no more elements;
                // elements may come in any order or be absent.
                final int readIndex = composite.decodeElementIndex(descriptor);
                switch(readIndex) {
                    case 0:
                        // Passing the current value means a repeated element is decoded with the
                        // earlier one as its previous value.
                        floatValue = (FloatValue)composite.decodeNullableSerializableElement(descriptor, 0, AnimatedNumberSerializer.INSTANCE, floatValue);
                        bitFlags |= 1;
                        break;

                    case 1:
                        darkModeVariant = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, darkModeVariant);
                        bitFlags |= 2;
                        break;

                    case 2:
                        sourceHash = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, sourceHash);
                        bitFlags |= 4;
                        break;

                    case 3:
                        colorSpaceId = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, colorSpaceId);
                        bitFlags |= 8;
                        break;

                    case -1:
                        reading = false;
                        break;

                    default:
                        // Any index outside 0 to 3 is handed to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(readIndex);
                        return null;
                }
            }
        }

        // The structure is closed before the object is built, so the decoder finishes this
        // structure first.
        composite.endStructure(descriptor);
        // The mask goes first so the constructor can tell which of the four values were present in
        // the input; element 1 fills darkModeVariant and element 2 fills sourceHash.
        return new NamedValueEntry(bitFlags, floatValue, darkModeVariant, sourceHash, colorSpaceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AssetRecordSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final NamedValueEntry namedValueEntry = (NamedValueEntry)value;
        encoder.getClass();

        namedValueEntry.getClass();
        final Integer colorSpaceEnum = namedValueEntry.colorSpaceId;
        final String sourceHash = namedValueEntry.sourceHash;
        final String darkModeVariant = namedValueEntry.darkModeVariant;
        final FloatValue floatValue = namedValueEntry.floatValue;
        final SerialDescriptor descriptor = AssetRecordSerializer.descriptor;

        final ElementEncoder composite = encoder.beginStructure(descriptor);
        // Null is the value left out: a null element is written only when
        // shouldEncodeElementDefault returns true for it, and otherwise it is omitted from the
        // output.
        if(composite.shouldEncodeElementDefault(descriptor, 0) || floatValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, AnimatedNumberSerializer.INSTANCE, floatValue);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 1) || darkModeVariant != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, darkModeVariant);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 2) || sourceHash != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, sourceHash);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 3) || colorSpaceEnum != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, colorSpaceEnum);
        }

        composite.endStructure(descriptor);
    }
}
