/*
 * Encodes and decodes a CartProductsSheetRoute, a structure with one element, products, whose
 * serializer comes from the lazy holder in the route's childSerializers array. The static block
 * builds the single INSTANCE and its descriptor. deserialize either reads element 0 directly in
 * sequential mode or loops over element indices, and records whether products arrived as bit 0 of
 * a mask that goes to the route's constructor with the list. serialize writes the one element back
 * with the same child serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartProductsSheetRouteSerializer implements GeneratedSerializer {

    public static final CartProductsSheetRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartProductsSheetRouteSerializer serializer = new CartProductsSheetRouteSerializer();
        INSTANCE = serializer;
        // The descriptor is given an element count of 1, and passing false to addElement marks
        // products as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CartProductsSheetRoute", serializer, 1);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers[0] is a lazy holder; getValue() yields the serializer that deserialize
        // and serialize also use for products.
        return new KSerializer[]{(KSerializer) CartProductsSheetRoute.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CartProductsSheetRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer2[] childSerializers = CartProductsSheetRoute.childSerializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        List products;
        // Starts at 1 because the sequential path always reads element 0.
        int mask = 1;
        if (decodeSequentially) {
            products = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            boolean decoding = true;
            // In indexed mode the mask stays 0 until element 0 is seen, so input without products
            // reaches the constructor as mask 0 with a null list.
            mask = 0;
            products = null;
            while (decoding) {
                // An index of -1 means the decoder has no more elements and ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // products element is decoded with the earlier list available to the
                        // strategy.
                        products = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), products);
                        mask = 1;
                    } else {
                        // Any index other than 0 goes to throwUnknownIndex; the return null is
                        // reached only if that call returns.
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }


        // Reached only after the loop ends on -1 or after the sequential read.
        compositeDecoder.endStructure(descriptor);
        return new CartProductsSheetRoute(mask, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartProductsSheetRoute route = (CartProductsSheetRoute) value;
        encoder.getClass();
        route.getClass();
        SerialDescriptor descriptor = CartProductsSheetRouteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The list is written with the serializer from the same lazy holder that childSerializers
        // returns.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) CartProductsSheetRoute.childSerializers[0].getValue(), route.products);
        compositeEncoder.endStructure(descriptor);
    }
}
