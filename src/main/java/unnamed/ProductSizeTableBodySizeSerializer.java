/*
 * kotlinx.serialization serializer for ProductSizeTableBodySizeResponse, which has two nullable
 * elements. name is a string, and dimensions is a list whose serializer is slot 1 of
 * ProductSizeTableBodySizeResponse.lazySerializers. deserialize collects a presence mask alongside
 * the values. serialize writes both fields itself through the composite encoder instead of
 * delegating to the model.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeTableBodySizeSerializer implements GeneratedSerializer {
    public static final ProductSizeTableBodySizeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductSizeTableBodySizeSerializer productSizeTableBodySizeSerializer = new ProductSizeTableBodySizeSerializer();
        INSTANCE = productSizeTableBodySizeSerializer;
        // Two elements: name is index 0 and dimensions is index 1 in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableBodySizeResponse", productSizeTableBodySizeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dimensions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializers = ProductSizeTableBodySizeResponse.lazySerializers;
        // Same order as the descriptor, with both serializers wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        List list;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer2[] serializers = ProductSizeTableBodySizeResponse.lazySerializers;
        if (composite.decodeSequentially()) {
            String str2 = (String) composite.m(serialDescriptor, 0, StringSerializer2.INSTANCE, null);
            list = (List) composite.m(serialDescriptor, 1, (ElementDeserializer) serializers[1].getValue(), null);
            str = str2;
            // Sequential mode reads both elements, so the mask is 1|2 = 3.
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            List list2 = null;
            String str3 = null;
            // Indexed mode stops at -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
            // holding only dimensions yields mask 2 and a null name.
            while (z) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str3 = (String) composite.m(serialDescriptor, 0, StringSerializer2.INSTANCE, str3);
                    i2 |= 1;
                } else if (index == 1) {
                    list2 = (List) composite.m(serialDescriptor, 1, (ElementDeserializer) serializers[1].getValue(), list2);
                    i2 |= 2;
                } else {
                    // An unknown index goes to ErrorHelper.unknownElement, and null is returned if
                    // that call comes back.
                    ErrorHelper.unknownElement(index);
                    return null;
                }
            }
            str = str3;
            list = list2;
            i = i2;
        }
        composite.endStructure(serialDescriptor);
        // Unlike the reading order, the constructor takes name first, then the mask, then the
        // list.
        return new ProductSizeTableBodySizeResponse(str, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductSizeTableBodySizeResponse value = (ProductSizeTableBodySizeResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer2[] serializers = ProductSizeTableBodySizeResponse.lazySerializers;
        // Each field is passed to composite.E with its descriptor index and its element
        // serializer, and then the structure is closed.
        composite.E(serialDescriptor, 0, StringSerializer2.INSTANCE, value.name);
        composite.E(serialDescriptor, 1, (ElementSerializer) serializers[1].getValue(), value.dimensions);
        composite.endStructure(serialDescriptor);
    }
}
