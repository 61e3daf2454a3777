/*
 * Converts a search-params value to and from kotlinx.serialization formats as a single optional,
 * nullable string element named params. Decoding records in a one-bit mask whether params was read
 * and passes that mask to the SearchParamsValue constructor. Encoding writes params only when it
 * is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchParamsStringSerializer implements GeneratedClassSerializer {
    public static final SearchParamsStringSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchParamsStringSerializer searchParamsStringSerializer = new SearchParamsStringSerializer();
        INSTANCE = searchParamsStringSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchParamsString", searchParamsStringSerializer, 1);
        // The true flag marks params optional, so input may leave it out entirely.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        boolean sequential = compositeDecoder.decodesSequentially();
        // Sequential decoding always reads the single element, so the mask starts at 1 and stays
        // there.
        int mask = 1;
        String params;
        if (sequential) {
            params = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
        } else {
            boolean reading = true;
            // Otherwise the mask restarts at 0 and becomes 1 only when index 0 is seen. An empty
            // object therefore gives a mask of 0 and a null params.
            mask = 0;
            params = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is reported through SerializationErrors.unknownIndex,
                    // and no value is returned.
                    if (index != 0) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    params = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, params);
                    mask = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchParamsValue(mask, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchParamsValue value = (SearchParamsValue) obj;
        encoder.getClass();
        value.getClass();
        String params = value.params;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // A null params is left out unless shouldEncodeDefault returns true, so the output may be
        // an empty structure.
        if (elementEncoder.shouldEncodeDefault(serialDescriptor, 0) || params != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, params);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
