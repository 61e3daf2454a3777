/*
 * Encodes and decodes search request parameters made of a required "requests" list and an
 * optional, nullable "strategy". Both child serializers come from the lazy array
 * SearchMethodParams.childSerializers, index 0 for the list and index 1 for the strategy, so this
 * class and the model must keep that order. Decoding builds a presence bitmask, bit 1 for requests
 * and bit 2 for strategy, and passes it with both values to the constructor. Encoding skips a null
 * strategy unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchMethodParamsSerializer implements GeneratedSerializer {
    public static final SearchMethodParamsSerializer INSTANCE = new SearchMethodParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchMethodParams", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("requests", false);
        // true marks strategy as optional, which lets serialize leave it out and lets decoding
        // finish without bit 2 set.
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = SearchMethodParams.childSerializers;
        // Only the strategy serializer is wrapped as nullable, so an explicit null can be written
        // and read for it but not for the list.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), NullableSerializers.nullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SearchStrategy strategy;
        List list;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(serialDescriptor);
        // The lazy serializers are resolved through getValue at each use, in both the sequential
        // and the looped path.
        LazySerializer[] lazySerializers = SearchMethodParams.childSerializers;
        if (structure.decodeSequentially()) {
            list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            // Sequential mode reads both elements in order and sets the full mask 3, even when the
            // strategy decodes as null.
            strategy = (SearchStrategy) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            boolean reading = true;
            i = 0;
            SearchStrategy decodedStrategy = null;
            List decodedList = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The strategy decoded so far is passed as the previous value, so a repeated
                    // index 1 decodes with the earlier result on hand.
                    decodedStrategy = (SearchStrategy) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedStrategy);
                    i |= 2;
                } else {
                    decodedList = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedList);
                    i |= 1;
                }
            }
            // Example: input with only requests ends with mask 1, a decoded list and a null
            // strategy.
            strategy = decodedStrategy;
            list = decodedList;
        }
        structure.endStructure(serialDescriptor);
        return new SearchMethodParams(i, list, strategy);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SearchMethodParams searchMethodParams = (SearchMethodParams) value;
        encoder.getClass();
        searchMethodParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder structure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = SearchMethodParams.childSerializers;
        structure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), searchMethodParams.requests);
        // Example: a null strategy with shouldEncodeElementDefault false is omitted; a non-null
        // strategy is written whatever the encoder says.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || searchMethodParams.strategy != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), searchMethodParams.strategy);
        }
        structure.endStructure(serialDescriptor);
    }
}
