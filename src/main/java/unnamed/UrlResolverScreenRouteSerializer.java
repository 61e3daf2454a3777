/*
 * kotlinx.serialization serializer for UrlResolverScreenRoute, a structure with one required
 * string element named url. The static initializer builds the single INSTANCE and its descriptor.
 * serialize writes url as element 0. deserialize reads it back either sequentially or by element
 * index, then passes a presence mask to the route's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UrlResolverScreenRouteSerializer implements GeneratedSerializer {
    public static final UrlResolverScreenRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlResolverScreenRouteSerializer obj = new UrlResolverScreenRouteSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.UrlResolverScreenRoute", obj, 1);
        // false marks url as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads element 0 directly and keeps mask 1, which means url is
        // present.
        int mask = 1;
        if (!composite.decodeSequentially()) {
            String value = null;
            boolean reading = true;
            int readMask = 0;
            // Indexed decoding loops until index -1. Index 0 stores the url and sets mask 1, and
            // any other index is reported as an unknown field. If url never appears, the mask
            // stays 0 and str stays null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                } else {
                    value = composite.decodeStringElement(serialDescriptor, 0);
                    readMask = 1;
                }
            }
            mask = readMask;
            str = value;
        } else {
            str = composite.decodeStringElement(serialDescriptor, 0);
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were actually read.
        return new UrlResolverScreenRoute(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UrlResolverScreenRoute urlResolverScreenRoute = (UrlResolverScreenRoute) obj;
        encoder.getClass();
        urlResolverScreenRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, urlResolverScreenRoute.url);
        composite.endStructure(serialDescriptor);
    }
}
