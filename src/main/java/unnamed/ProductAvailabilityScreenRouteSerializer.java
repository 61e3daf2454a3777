/*
 * Converts a ProductAvailabilityScreenRoute to and from a kotlinx.serialization structure with two
 * elements: productDetails at index 0 and sizeId at index 1. The static descriptor is built once
 * here and shared by getDescriptor, deserialize and serialize. childSerializers must list its
 * serializers in that same index order. Decoding records which elements arrived in a bit mask and
 * passes the mask, with the values, to the route's constructor. Encoding always writes
 * productDetails, but writes sizeId only when needed.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductAvailabilityScreenRouteSerializer implements GeneratedSerializer {
    public static final ProductAvailabilityScreenRouteSerializer INSTANCE = new ProductAvailabilityScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument reserves two element slots, so addElement must then be called once
        // per slot in index order; its boolean marks whether that element may be absent from
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductAvailabilityScreenRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("productDetails", false);
        pluginGeneratedSerialDescriptor.addElement("sizeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductDetailsSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object productDetails;
        Object sizeId;
        int mask;
        // Sequential mode reads elements strictly by index without asking for indices, so both are
        // decoded and the mask is 3, meaning bits 0 and 1 are both set.
        if (beginStructure.decodeSequentially()) {
            productDetails = beginStructure.decodeSerializableElement(serialDescriptor, 0, ProductDetailsSerializer.INSTANCE, null);
            sizeId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            Object readProductDetails = null;
            Object readSizeId = null;
            int readMask = 0;
            while (reading) {
                // The value -1 means the input has no more elements. Each other index sets its own
                // bit, so input holding only productDetails ends with mask 1 and sizeId left null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to this error helper, and no route
                            // is built.
                            SerializerErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        readSizeId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, readSizeId);
                        readMask |= 2;
                    } else {
                        readProductDetails = beginStructure.decodeSerializableElement(serialDescriptor, 0, ProductDetailsSerializer.INSTANCE, readProductDetails);
                        readMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            mask = readMask;
            productDetails = readProductDetails;
            sizeId = readSizeId;
        }
        // endStructure is called only after the last read, so the decoder closes the structure
        // before the route is constructed.
        beginStructure.endStructure(serialDescriptor);
        return new ProductAvailabilityScreenRoute(mask, (CoreProductDetails) productDetails, (Integer) sizeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductAvailabilityScreenRoute value = (ProductAvailabilityScreenRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProductDetailsSerializer.INSTANCE, value.productDetails);
        // A null sizeId is skipped unless the encoder's configuration asks for default values to
        // be written; a non-null sizeId such as 42 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sizeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.sizeId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
