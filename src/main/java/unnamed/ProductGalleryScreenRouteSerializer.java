/*
 * kotlinx.serialization serializer for ProductGalleryScreenRoute with three elements: a string
 * sku, an int productVersion and a nullable string selectedUrl. One shared descriptor, built once
 * in the static block, fixes the element names and indices. childSerializers, deserialize and
 * serialize all follow that same index order. Deserialization records which elements were read in
 * a bit mask, which is passed to the route constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductGalleryScreenRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can reference it.
     */
    public static final ProductGalleryScreenRouteSerializer INSTANCE = new ProductGalleryScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductGalleryScreenRoute", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("productVersion", false);
        generatedDescriptor.addElement("selectedUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order matches descriptor indices 0, 1 and 2. Only selectedUrl accepts null.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sku;
        int productVersion;
        String selectedUrl;
        // bit mask of the elements that were read
        int seenMask;
        // In sequential mode the decoder supplies elements in index order, so all three are read
        // directly and the mask is 7 (bits 0 to 2).
        if (compositeDecoder.decodeSequentially()) {
            sku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            productVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            selectedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            // Otherwise elements may arrive in any order or be absent, and absent ones keep these
            // defaults with their bits clear. For example, input with only sku and selectedUrl
            // gives mask 1 | 4 = 5 and productVersion 0.
            productVersion = 0;
            seenMask = 0;
            sku = null;
            selectedUrl = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has ended.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    sku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    productVersion = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The selectedUrl read so far is passed in as the previous value.
                    selectedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, selectedUrl);
                    seenMask |= 4;
                } else {
                    // Any other index goes to SerializationErrors.unknownIndex, and no route is
                    // built.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels into the constructor alongside the decoded values.
        return new ProductGalleryScreenRoute(sku, seenMask, productVersion, selectedUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductGalleryScreenRoute route = (ProductGalleryScreenRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, route.sku);
        compositeEncoder.R(1, route.productVersion, serialDescriptor);
        // selectedUrl is written even when null, because the nullable path encodes the null
        // itself.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, route.selectedUrl);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
