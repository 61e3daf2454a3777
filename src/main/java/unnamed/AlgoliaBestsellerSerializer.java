/*
 * Converts the two-string bestseller record to and from kotlinx.serialization formats, with
 * featureSetName at element 0 and featureSetId at element 1. The static block builds one shared
 * INSTANCE and a descriptor that marks both elements as required, and deserialize and serialize
 * both walk that descriptor by index. Decoding records which elements arrived in a bit mask and
 * passes that mask, with the two values, to the AlgoliaBestseller constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaBestsellerSerializer implements GeneratedSerializer {
    public static final AlgoliaBestsellerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlgoliaBestsellerSerializer algoliaBestsellerSerializer = new AlgoliaBestsellerSerializer();
        INSTANCE = algoliaBestsellerSerializer;
        // The descriptor gets the serializer itself and an element count of 2, which matches the
        // two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaBestseller", algoliaBestsellerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("featureSetName", false);
        pluginGeneratedSerialDescriptor.addElement("featureSetId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() is called only to throw a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.b(serialDescriptor);
        String featureSetName = null;
        String featureSetId = null;
        // Bit 0 is set once featureSetName is read and bit 1 once featureSetId is read, so a
        // complete record gives 3.
        int seen = 0;
        boolean decodeSequentially = composite.decodeSequentially();
        if (decodeSequentially) {
            featureSetName = composite.decodeStringElement(serialDescriptor, 0);
            featureSetId = composite.decodeStringElement(serialDescriptor, 1);
            // Sequential decoding reads both elements in order, so both bits are set at once.
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // A returned index of -1 ends the loop. For input holding only featureSetId, the
                // loop reads index 1 and then -1, which leaves seen at 2 and featureSetName null.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        featureSetName = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is rejected before a record is built.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        featureSetId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed only after every element is read, so the constructor sees the
        // final values.
        composite.endStructure(serialDescriptor);
        return new AlgoliaBestseller(seen, featureSetName, featureSetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlgoliaBestseller algoliaBestseller = (AlgoliaBestseller) value;
        encoder.getClass();
        algoliaBestseller.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Encoding always writes both strings in descriptor order.
        ElementEncoder composite = encoder.b(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, algoliaBestseller.featureSetName);
        composite.encodeStringElement(serialDescriptor, 1, algoliaBestseller.featureSetId);
        composite.endStructure(serialDescriptor);
    }
}
