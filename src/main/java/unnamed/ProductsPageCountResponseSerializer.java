/*
 * kotlinx.serialization serializer for ProductsPageCountResponse, a structure with one element,
 * meta, which is encoded through MetaResponseSerializer and may be null. A single INSTANCE shares
 * the static descriptor. deserialize builds the response from a presence mask plus the decoded
 * meta, and serialize writes meta whether or not it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductsPageCountResponseSerializer implements GeneratedSerializer {
    public static final ProductsPageCountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductsPageCountResponseSerializer productsPageCountResponseSerializer = new ProductsPageCountResponseSerializer();
        INSTANCE = productsPageCountResponseSerializer;
        // The element count of 1 must match the single addElement call, and false marks meta as
        // required in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductsPageCountResponse", productsPageCountResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MetaResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A sequential decoder reads meta directly at index 0, and the mask stays at 1.
        boolean sequential = composite.decodeSequentially();
        int i = 1;
        ResponseMeta responseMeta;
        if (sequential) {
            responseMeta = (ResponseMeta) composite.decodeNullableSerializableElement(serialDescriptor, 0, MetaResponseSerializer.INSTANCE, null);
        } else {
            i = 0;
            responseMeta = null;
            boolean z = true;
            // Otherwise the loop runs until index -1. Each index 0 decodes meta, passing the
            // previous value as the old one, and sets the mask to 1. If meta never appears, the
            // mask stays 0 and meta is null.
            while (z) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to throwUnknownField, and decoding ends with
                    // null.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    responseMeta = (ResponseMeta) composite.decodeNullableSerializableElement(serialDescriptor, 0, MetaResponseSerializer.INSTANCE, responseMeta);
                    i = 1;
                }
            }
        }
        // The structure is closed before the response is built, so the decoder sees it fully
        // consumed.
        composite.endStructure(serialDescriptor);
        return new ProductsPageCountResponse(i, responseMeta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsPageCountResponse productsPageCountResponse = (ProductsPageCountResponse) obj;
        encoder.getClass();
        productsPageCountResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, MetaResponseSerializer.INSTANCE, productsPageCountResponse.meta);
        composite.endStructure(serialDescriptor);
    }
}
