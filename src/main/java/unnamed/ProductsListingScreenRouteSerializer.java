/*
 * Serializes ProductsListingScreenRoute with kotlinx.serialization, using args as its only
 * element, which is read and written through ProductsListingArgsSerializer. The descriptor built
 * once in the static block drives both directions. serialize opens a structure, writes element 0
 * and closes it. deserialize reads either sequentially or by polling element indices, then hands a
 * presence bitmask and the value to the route's constructor.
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

public final class ProductsListingScreenRouteSerializer implements GeneratedSerializer {
    public static final ProductsListingScreenRouteSerializer INSTANCE = new ProductsListingScreenRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call, and the false flag marks args
        // as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ProductsListingScreenRoute", INSTANCE, 1);
        serialDescriptor.addElement("args", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ProductsListingArgsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() acts as a null check, so a null decoder throws before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        ProductsListingArgs productslistingargs = null;
        int i = 0;
        boolean z = true;
        // In sequential mode elements arrive in declaration order, so args is read once and its
        // presence bit is set directly.
        if(compositeDecoder.decodeSequentially()) {
            productslistingargs = (ProductsListingArgs)compositeDecoder.decodeSerializableElement(serialdescriptor, 0, ProductsListingArgsSerializer.INSTANCE, null);
            i = 1;
        } else {
            while(z) {
                int k = compositeDecoder.decodeElementIndex(serialdescriptor);
                // -1 is the index CompositeDecoder returns when the structure has no more
                // elements.
                if (k == -1) {
                    z = false;
                } else if (k == 0) {
                    // The previous value is passed so a repeated args element goes through the
                    // child serializer again; the mask bit stays 1 either way.
                    productslistingargs = (ProductsListingArgs)compositeDecoder.decodeSerializableElement(serialdescriptor, 0, ProductsListingArgsSerializer.INSTANCE, productslistingargs);
                    i |= ((int)1);
                } else {
                    SerializationErrors.throwUnknownIndex(k);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialdescriptor);
        // If args never appeared, the constructor receives mask 0 and a null args.
        return new ProductsListingScreenRoute(i, productslistingargs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductsListingScreenRoute productsListingScreenRoute = (ProductsListingScreenRoute) obj;
        encoder.getClass();
        productsListingScreenRoute.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialdescriptor);
        elementEncoder.encodeSerializableElement(serialdescriptor, 0, ProductsListingArgsSerializer.INSTANCE, productsListingScreenRoute.args);
        elementEncoder.endStructure(serialdescriptor);
    }
}
