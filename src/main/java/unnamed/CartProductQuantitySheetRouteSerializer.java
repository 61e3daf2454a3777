/*
 * Serializer for CartProductQuantitySheetRoute, which has two required elements: an int
 * maxQuantity at index 0 and a long productCartId at index 1. serialize writes both in index
 * order. deserialize reads them either sequentially or by polling element indices, records in a
 * bit mask which ones arrived, and hands that mask to the route's constructor. Both directions
 * rely on the descriptor built in the static block, which fixes the element names and their order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartProductQuantitySheetRouteSerializer implements GeneratedSerializer {
    public static final CartProductQuantitySheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the int serializer for index 0,
        // the long serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartProductQuantitySheetRoute cartProductQuantitySheetRoute = (CartProductQuantitySheetRoute) obj;
        SerialDescriptor descriptor = CartProductQuantitySheetRouteSerializer.descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(0, cartProductQuantitySheetRoute.maxQuantity, descriptor);
        beginStructure.encodeLongElement(descriptor, 1, cartProductQuantitySheetRoute.productCartId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartProductQuantitySheetRouteSerializer.descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        int mask;
        int maxQuantity;
        long productCartId;
        // In sequential mode the decoder supplies every element in order, so both are read
        // directly and the mask is set to 3 (bits 0 and 1) without any per-element check.
        if (beginStructure.decodeSequentially()) {
            maxQuantity = beginStructure.decodeIntElement(descriptor, 0);
            productCartId = beginStructure.decodeLongElement(descriptor, 1);
            mask = 3;
        } else {
            mask = 0;
            maxQuantity = 0;
            productCartId = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure, and any index other than 0 or 1 is rejected. Elements may
                // arrive in any order.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    maxQuantity = beginStructure.decodeIntElement(descriptor, 0);
                    // Bit 0 marks maxQuantity as read and bit 2 productCartId. An input that lacks
                    // productCartId ends with mask 1, and that value reaches the constructor
                    // unchanged.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    productCartId = beginStructure.decodeLongElement(descriptor, 1);
                    mask |= 2;
                }
            }
        }
        // endStructure must come after all elements are read and before the route object is built.
        beginStructure.endStructure(descriptor);
        return new CartProductQuantitySheetRoute(mask, maxQuantity, productCartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CartProductQuantitySheetRouteSerializer cartProductQuantitySheetRouteSerializer = new CartProductQuantitySheetRouteSerializer();
        INSTANCE = cartProductQuantitySheetRouteSerializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CartProductQuantitySheetRoute", cartProductQuantitySheetRouteSerializer, 2);
        // The false argument marks each element as not optional, so both are required.
        descriptor1.addElement("maxQuantity", false);
        descriptor1.addElement("productCartId", false);
        descriptor = descriptor1;
    }
}
