/*
 * kotlinx.serialization serializer for a filter object with a required title, a required queryKey
 * and a required but nullable values list. The list's serializer is read from the shared
 * lazySerializers array at index 2 on each use: when listing child serializers, when reading and
 * when writing. deserialize tracks which of the three fields arrived in a bit mask and passes that
 * mask with the values to the CoreApiProductsFiltersDynamic constructor. serialize always writes
 * all three fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiProductsFiltersDynamicSerializer implements GeneratedSerializer {
    public static final CoreApiProductsFiltersDynamicSerializer INSTANCE = new CoreApiProductsFiltersDynamicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiProductsFiltersDynamic", INSTANCE, 3);
        // All three elements are added with false, so the descriptor marks none of them optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("queryKey", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets values be read and written as null; title and queryKey use the
        // plain string serializer.
        KSerializer valuesSerializer = NullableSerializers.nullable((KSerializer) CoreApiProductsFiltersDynamic.lazySerializers[2].getValue());
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = PlainStringSerializer.INSTANCE;
        kSerializerArr[2] = valuesSerializer;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = CoreApiProductsFiltersDynamic.lazySerializers;
        String str;
        String str2;
        List list;
        int i;
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), null);
            // Sequential decoding reads all three elements in order, so the mask is 7, with bits
            // 1, 2 and 4 all set.
            i = 7;
        } else {
            str = null;
            str2 = null;
            list = null;
            i = 0;
            boolean z = true;
            // Each index found sets its own bit, so input with title and values but no queryKey
            // ends with mask 1 | 4 = 5, and the constructor receives that mask.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current list is passed back in, so a repeated values key is decoded with
                    // the earlier value as the previous one.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), list);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 goes to SerializationFailures.unknownField.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreApiProductsFiltersDynamic(i, str, str2, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CoreApiProductsFiltersDynamic value = (CoreApiProductsFiltersDynamic) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = CoreApiProductsFiltersDynamic.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.queryKey);
        // values is written even when it is null, through the nullable element call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), value.values);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
