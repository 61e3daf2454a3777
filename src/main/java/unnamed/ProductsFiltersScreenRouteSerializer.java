/*
 * Converts ProductsFiltersScreenRoute to and from kotlinx.serialization formats as a two-element
 * structure. Element 0 is args, encoded by ProductsListingArgsSerializer, and element 1 is the
 * required string priceCurrency. These indices are the same in the descriptor, childSerializers,
 * deserialize and serialize. deserialize records which elements it read in a bitmask passed to the
 * route constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductsFiltersScreenRouteSerializer implements GeneratedSerializer {
    public static final ProductsFiltersScreenRouteSerializer INSTANCE = new ProductsFiltersScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductsFiltersScreenRoute", INSTANCE, 2);
        p.addElement("args", false);
        p.addElement("priceCurrency", false);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProductsListingArgsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProductsListingArgs args;
        String str;
        int i;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        if (beginStructure.decodeSequentially()) {
            args = (ProductsListingArgs) beginStructure.decodeSerializableElement(descriptor, 0, ProductsListingArgsSerializer.INSTANCE, null);
            str = beginStructure.decodeStringElement(descriptor, 1);
            // Sequential mode reads both elements, so both bits are set: 1|2 = 3.
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            args = null;
            str = null;
            // Bit 1 marks args and bit 2 marks priceCurrency, so input holding only priceCurrency
            // ends with i = 2 and args null. -1 ends the loop, and an unexpected index goes to
            // SerializationErrors.throwUnknownField.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The args decoded so far are passed as the previous value in case the key
                    // repeats.
                    args = (ProductsListingArgs) beginStructure.decodeSerializableElement(descriptor, 0, ProductsListingArgsSerializer.INSTANCE, args);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProductsFiltersScreenRoute(i, args, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductsFiltersScreenRoute route = (ProductsFiltersScreenRoute) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // args is written through the same nested serializer used to read it, so both directions
        // share its layout.
        beginStructure.encodeSerializableElement(descriptor, 0, ProductsListingArgsSerializer.INSTANCE, route.args);
        beginStructure.encodeStringElement(descriptor, 1, route.priceCurrency);
        beginStructure.endStructure(descriptor);
    }
}
