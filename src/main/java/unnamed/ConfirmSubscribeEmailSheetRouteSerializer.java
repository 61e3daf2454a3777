/*
 * Converts ConfirmSubscribeEmailSheetRoute to and from kotlinx.serialization formats as a
 * structure with one required string element, userEmail. A shared static descriptor names the
 * structure and that element. deserialize and serialize both open it with beginStructure and close
 * it with endStructure. deserialize also records which elements it read in a bitmask, which it
 * hands to the route's constructor.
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

public final class ConfirmSubscribeEmailSheetRouteSerializer implements GeneratedSerializer {
    public static final ConfirmSubscribeEmailSheetRouteSerializer INSTANCE = new ConfirmSubscribeEmailSheetRouteSerializer();
    /**
     * Built once in the static block below; its element order must match the indices that
     * deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ConfirmSubscribeEmailSheetRoute", INSTANCE, 1);
        p.addElement("userEmail", false);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bitmask of elements seen, with bit 1 for userEmail. Sequential decoding reads every
        // element, so that path keeps 1.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
        } else {
            boolean z = true;
            i = 0;
            str = null;
            // The loop runs until decodeElementIndex returns -1, and any index other than 0 goes
            // to SerializationErrors.throwUnknownField. If userEmail never appears, str stays null
            // and the mask stays 0.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // endStructure runs before the route is built, so the decoder has finished the whole
        // structure first.
        return new ConfirmSubscribeEmailSheetRoute(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmSubscribeEmailSheetRoute route = (ConfirmSubscribeEmailSheetRoute) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, route.userEmail);
        beginStructure.endStructure(descriptor);
    }
}
