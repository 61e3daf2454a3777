/*
 * Serializer for SearchExtensions, which has one optional element, queryCategorization, handled by
 * QueryCategorizationSerializer. deserialize reads that element either sequentially or by index
 * and passes a presence mask to the SearchExtensions constructor. serialize writes the element
 * only when it is non-null or when defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchExtensionsSerializer implements GeneratedModelSerializer {
    public static final SearchExtensionsSerializer INSTANCE = new SearchExtensionsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        QueryCategorization queryCategorization;
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(descriptor2);
        int mask;
        // In sequential mode, element 0 is read without an index check and counted as present, so
        // the mask is 1.
        if (composite.decodeSequentially()) {
            queryCategorization = (QueryCategorization) composite.decodeSerializableElement(descriptor2, 0, QueryCategorizationSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean z = true;
            int i = 0;
            queryCategorization = null;
            int index;
            // Reads until the decoder returns -1, meaning decoding is done. Any index other than 0
            // throws through throwUnknownIndexException. A repeated index 0 receives the earlier
            // value as the old value. The mask ends as 1 if the element appeared and 0 otherwise,
            // e.g. an empty object gives mask 0 and a null value.
            while (z && (index = composite.decodeElementIndex(descriptor2)) != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownIndexException(index);
                    return null;
                }
                queryCategorization = (QueryCategorization) composite.decodeSerializableElement(descriptor2, 0, QueryCategorizationSerializer.INSTANCE, queryCategorization);
                i = 1;
            }
            mask = i;
        }
        // endStructure must follow the reads so the decoder can finish the structure.
        composite.endStructure(descriptor2);
        return new SearchExtensions(mask, queryCategorization);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchExtensions searchExtensions = (SearchExtensions) value;
        encoder.getClass();
        searchExtensions.getClass();
        QueryCategorization queryCategorization = searchExtensions.queryCategorization;
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder composite = encoder.beginStructure(descriptor2);
        // A null value is skipped unless the encoder asks for defaults to be encoded, in which
        // case the null is written explicitly.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || queryCategorization != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, QueryCategorizationSerializer.INSTANCE, queryCategorization);
        }
        composite.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor builtinClassSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchExtensions", INSTANCE, 1);
        // The element is marked optional, which lets input leave it out.
        builtinClassSerialDescriptor.addElement("queryCategorization", true);
        descriptor = builtinClassSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable because the element may be null.
        return new KSerializer[]{NullableSerializers.nullable(QueryCategorizationSerializer.INSTANCE)};
    }
}
