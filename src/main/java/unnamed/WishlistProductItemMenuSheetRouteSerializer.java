/*
 * Encodes and decodes a wishlist item menu route as two required elements: productId as a long and
 * isProductAvailable as a boolean. Both directions open a composite codec on the shared descriptor
 * and use element indexes 0 and 1 in that order; a presence mask gathered while decoding is handed
 * to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistProductItemMenuSheetRouteSerializer implements GeneratedSerializer {
    public static final WishlistProductItemMenuSheetRouteSerializer instance = new WishlistProductItemMenuSheetRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes used below: 0 is productId, 1 is
        // isProductAvailable.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.WishlistProductItemMenuSheetRoute",
                instance, 2);
        descriptor1.addElement("productId", false);
        descriptor1.addElement("isProductAvailable", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        // Create a composite decoder for decoding the object structure
        CompositeDecoder2 compositeDecoder = decoder.b(descriptor);
        // Defaults stay in place when an element is absent: a stream with only the boolean yields
        // productId 0 and mask 2.
        long productId = 0;
        boolean isAvailable = false;
        int fieldFlags = 0;
        boolean continueDecoding = true;

        // Decode the serialized element(s)
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeLongElement(descriptor, 0);
            isAvailable = compositeDecoder.decodeBooleanElement(descriptor, 1);
            // Sequential mode reads both elements in order, so the mask is 1|2 = 3.
            fieldFlags = 3;
        } else {
            while (continueDecoding) {
                // Elements may arrive in any order or repeat; each read overwrites the earlier
                // value and ORs its bit into the mask until -1 ends the loop.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        productId = compositeDecoder.decodeLongElement(descriptor, 0);
                        fieldFlags |= 1;
                        break;
                    case 1:
                        isAvailable = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        fieldFlags |= 2;
                        break;
                    default:
                        // Unknown indexes go to throwUnknownElement; the null return is reached
                        // only if that call returns.
                        SerializationErrors.throwUnknownElement(elementIndex);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new WishlistProductItemMenuSheetRoute(fieldFlags, productId, isAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WishlistProductItemMenuSheetRoute route = (WishlistProductItemMenuSheetRoute) value;
        encoder.getClass();
        route.getClass();
        SerialDescriptor descriptor = this.descriptor;
        ElementEncoder compositeEncoder = encoder.b(descriptor);

        // Serialize each property of the object
        compositeEncoder.encodeLongElement(descriptor, 0, route.productId);
        // Writes in index order with no branching, so both elements are written for every route.
        compositeEncoder.encodeBooleanElement(descriptor, 1, route.isProductAvailable);
        compositeEncoder.endStructure(descriptor);
    }
}
