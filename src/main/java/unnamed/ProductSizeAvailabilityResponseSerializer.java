/*
 * kotlinx.serialization serializer for ProductSizeAvailabilityResponse, a structure of two
 * required ints: sizeId at index 0 and stockLevel at index 1. The static descriptor is built once
 * and shared by getDescriptor, deserialize and serialize. childSerializers reports an int
 * serializer for each element. deserialize records which elements it saw in a bit mask and passes
 * that mask to the response constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductSizeAvailabilityResponseSerializer implements GeneratedSerializer {
    public static final ProductSizeAvailabilityResponseSerializer INSTANCE = new ProductSizeAvailabilityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block runs, because its declaration comes first, so
        // the descriptor can refer to it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeAvailabilityResponse", INSTANCE, 2);
        pluginDescriptor.addElement("sizeId", false);
        pluginDescriptor.addElement("stockLevel", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer ib = IntSerializer.INSTANCE;
        return new KSerializer[]{ib, ib};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        // Bit 0 stands for sizeId and bit 1 for stockLevel. A field that is never read keeps its
        // default of 0.
        int mask0 = 0;
        int sizeId = 0;
        int stockLevel = 0;
        // In sequential mode the decoder supplies every element in index order. Both values are
        // read directly and the mask becomes 3, with both bits set.
        if (composite.decodeSequentially()) {
            sizeId = composite.decodeIntElement(sd, 0);
            stockLevel = composite.decodeIntElement(sd, 1);
            mask0 = 0 | 3;
        } else {
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure, and elements may arrive in any order or be
                // absent. For example, input holding only stockLevel yields mask 2 and sizeId 0.
                int index = composite.decodeElementIndex(sd);
                if (index != -1) {
                    if (index == 0) {
                        sizeId = composite.decodeIntElement(sd, 0);
                        mask0 |= 1;
                    } else if (index == 1) {
                        stockLevel = composite.decodeIntElement(sd, 1);
                        mask0 |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is rejected.
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs after either decoding mode, before the response is built.
        composite.endStructure(sd);
        return new ProductSizeAvailabilityResponse(mask0, sizeId, stockLevel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductSizeAvailabilityResponse response = (ProductSizeAvailabilityResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        // Both elements are always written in index order, and neither is skipped as a default.
        composite.encodeIntElement(0, response.sizeId, sd);
        composite.encodeIntElement(1, response.stockLevel, sd);
        composite.endStructure(sd);
    }
}
