/*
 * Reads and writes a merchant record that has one nullable name field, using a fixed descriptor
 * with a single element at index 0. Deserialization handles both sequential and index-driven
 * decoders. It records in a bitmask whether the name was seen and hands that mask to the merchant
 * constructor. Serialization writes the single name element between begin and end structure calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaMerchantSerializer implements GeneratedSerializer {
    public static final AlgoliaMerchantSerializer INSTANCE = new AlgoliaMerchantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered under its fully qualified serial name with room for one
        // element, and name is added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaMerchant", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The one child serializer is the string serializer made nullable, matching element 0.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        int seenMask = 0;


        // A sequential decoder supplies elements in declaration order, so the name is read once
        // without asking for indices.
        boolean sequential = composite.decodeSequentially();
        if (sequential) {
            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
            seenMask = 1;
        } else {
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // This descriptor knows only index 0. Any other index is reported as an
                    // unknown field and null is returned.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The earlier name is passed as the old value, so a repeated name key replaces
                    // the first reading.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, name);
                    seenMask = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Bit 0 of the mask says the name was present. For example, an empty object gives mask 0
        // and a null name.
        return new AlgoliaMerchant(seenMask, name);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AlgoliaMerchant self = (AlgoliaMerchant) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, self.name);
        composite.endStructure(serialDescriptor);
    }
}
