/*
 * Reads and writes QueryCategorization with kotlinx.serialization as a structure of five optional,
 * nullable elements: normalizedQuery, count, type, categories and autofiltering. One shared
 * instance and one descriptor are created when the class loads. The descriptor's indices 0 to 4
 * tie together childSerializers, the decoder branches and the encoder calls, so all of these must
 * change together. Decoding either reads every element in order or loops over the indices the
 * format reports, recording the ones seen in a bitmask that goes to the model's constructor.
 * Encoding skips a null element unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QueryCategorizationSerializer implements GeneratedSerializer {

    public static final QueryCategorizationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    // Static initializer for INSTANCE and descriptor
    static {
        var instance = new QueryCategorizationSerializer();
        INSTANCE = instance;
        // The descriptor takes a serial name, an owner and an element count of 5. addElement's
        // true marks each element optional, so the input may omit any of them.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.QueryCategorization", instance, 5);
        pluginSerialDescriptor.addElement("normalizedQuery", true);
        pluginSerialDescriptor.addElement("count", true);
        pluginSerialDescriptor.addElement("type", true);
        pluginSerialDescriptor.addElement("categories", true);
        pluginSerialDescriptor.addElement("autofiltering", true);

        descriptor = pluginSerialDescriptor;
    }

    // Return child serializers
    @Override
    public final KSerializer[] childSerializers() {
        // Elements 2 and 3 take their serializers lazily from
        // QueryCategorization.childSerializers. Elements 0 and 1 use fixed singletons, element 4
        // uses AutoFilteringResult's own serializer.
        LazySerializer[] childSerializers = QueryCategorization.childSerializers;

        // Every serializer is wrapped nullable, and the array order must match the descriptor
        // indices, starting with element 0.
        KSerializer serializer0 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        KSerializer serializer1 = NullableSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer serializer2 = NullableSerializers.nullable((KSerializer)childSerializers[2].getValue());
        KSerializer serializer3 = NullableSerializers.nullable((KSerializer)childSerializers[3].getValue());
        KSerializer serializer4 = NullableSerializers.nullable(AutoFilteringResult.Companion.serializer());

        return new KSerializer[]{serializer0, serializer1, serializer2, serializer3, serializer4};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        LazySerializer[] childSerializers = QueryCategorization.childSerializers;

        // Bit i of flags is set once element i has been read. finished stays true until the format
        // signals the end.
        int flags = 0;
        boolean finished = true;
        // Each field starts null, and an element the input omits leaves its field that way.
        String normalizedQuery = null;
        Integer count = null;
        CategorizationType type = null;
        List categories = null;
        AutoFilteringResult autofiltering = null;

        // When the format promises every element in index order, each one is read once without an
        // index lookup. All five bits are then set together: 31 = 1 + 2 + 4 + 8 + 16.
        boolean decodedSequentially = compositeDecoder.decodeSequentially();
if(decodedSequentially) {
  // The field's current value is passed as previousValue for the decoder to use.
  normalizedQuery = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, normalizedQuery);
  count = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
  type = (CategorizationType) compositeDecoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) childSerializers[2].getValue(), type);
  categories = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3].getValue(), categories);
  autofiltering = (AutoFilteringResult) compositeDecoder.decodeNullableSerializableElement(desc, 4, AutoFilteringResult.Companion.serializer(), autofiltering);
  flags |= 31;
} 
else {
        while (finished) {
            // decodeElementIndex returns -1 once no elements remain. Elements may arrive in any
            // order, and a repeated index overwrites its field while leaving its bit set.
            int index = compositeDecoder.decodeElementIndex(desc);

            if (index == -1) {
                finished = false;
            }
            else if (index == 0) {
                normalizedQuery = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, normalizedQuery);
                flags |= 1;
            }
            else if (index == 1) {
                count = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);
                flags |= 2;
            }
            else if (index == 2) {
                type = (CategorizationType) compositeDecoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) childSerializers[2].getValue(), type);
                flags |= 4;
            }
            else if (index == 3) {
                categories = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3].getValue(), categories);
                flags |= 8;
            }
            else if (index == 4) {
                autofiltering = (AutoFilteringResult) compositeDecoder.decodeNullableSerializableElement(desc, 4, AutoFilteringResult.Companion.serializer(), autofiltering);
                flags |= 16;
            }
            else {
                // Any other index goes to SerializationErrors.throwUnknownIndex, and null is
                // returned only if that call comes back.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
}


// endStructure closes the structure that beginStructure opened, after all reads have finished.
compositeDecoder.endStructure(desc);
// For example, input holding only count and type gives flags 2 | 4 = 6, with the other three
// fields null.
return new QueryCategorization(flags, normalizedQuery, count, type, categories, autofiltering);



 }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type.
        QueryCategorization queryCategorization = (QueryCategorization) value;

        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        AutoFilteringResult autofiltering = queryCategorization.autofiltering;
        List categories = queryCategorization.categories;
        CategorizationType type = queryCategorization.type;
        Integer count = queryCategorization.count;
        String normalizedQuery = queryCategorization.normalizedQuery;

        LazySerializer[] childSerializers = QueryCategorization.childSerializers;

        // Each element is written only when it is non-null or the encoder asks for defaults at
        // that index. For example, with count null and no default request, element 1 is left out
        // entirely.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        if (shouldEncodeDefault || normalizedQuery != null)
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, normalizedQuery);

        boolean shouldEncodeDefault2 = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        if (shouldEncodeDefault2 || count != null)
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, count);

        boolean shouldEncodeDefault3 = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        // Elements 2 and 3 are written with the same lazily supplied serializers that decoding
        // uses.
        if (shouldEncodeDefault3 || type != null)
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) childSerializers[2].getValue(), type);

        boolean shouldEncodeDefault4 = compositeEncoder.shouldEncodeElementDefault(desc, 3);
        if (shouldEncodeDefault4 || categories != null)
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) childSerializers[3].getValue(), categories);

        boolean shouldEncodeDefault5 = compositeEncoder.shouldEncodeElementDefault(desc, 4);
        if (shouldEncodeDefault5 || autofiltering != null)
            compositeEncoder.encodeNullableSerializableElement(desc, 4, AutoFilteringResult.Companion.serializer(), autofiltering);

        compositeEncoder.endStructure(desc);
        return;
    }

}
