/*
 * kotlinx.serialization serializer for the ConfirmUnsubscribeSheetRoute navigation route, which
 * has one element, consentType. The single shared INSTANCE uses a static descriptor that is built
 * once. deserialize and serialize each open a structure against that descriptor, handle element 0
 * through the child serializer the route exposes lazily in CHILD_SERIALIZERS, and then close the
 * structure. Decoding supports both sequential and index-driven input and passes the route
 * constructor a flag that records whether the field was read.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketingConsentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfirmUnsubscribeSheetRouteSerializer implements CompiledSerializer {
    public static final ConfirmUnsubscribeSheetRouteSerializer INSTANCE = new ConfirmUnsubscribeSheetRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the route's fully qualified name, and exactly one element is
        // declared; the false passed to addElement marks consentType as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ConfirmUnsubscribeSheetRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("consentType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the lazy child serializer; its array position must match element index 0 in the
        // descriptor.
        return new KSerializer[]{(KSerializer) ConfirmUnsubscribeSheetRoute.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = ConfirmUnsubscribeSheetRoute.CHILD_SERIALIZERS;
        // In sequential mode the single field is read without checking indexes, so it counts as
        // seen from the start.
        int seenFields = 1;
        CoreMarketingConsentType coreMarketingConsentType;
        if (composite.decodeSequentially()) {
            coreMarketingConsentType = (CoreMarketingConsentType) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) lazySerializers[0].getValue(), null);
        } else {
            int running = 1;
            // Index-driven mode starts with nothing seen; if the element appears more than once,
            // the previous value is passed back in and the last one read wins.
            seenFields = 0;
            coreMarketingConsentType = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                if (index == -1) {
                    running = 0;
                } else {
                    // The descriptor has only index 0, so any other index goes to unknownField and
                    // decoding returns null.
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    coreMarketingConsentType = (CoreMarketingConsentType) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) lazySerializers[0].getValue(), coreMarketingConsentType);
                    seenFields = 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // A seenFields value of 0 means consentType never appeared in index-driven input; the
        // constructor receives that flag along with the possibly null value.
        return new ConfirmUnsubscribeSheetRoute(seenFields, coreMarketingConsentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmUnsubscribeSheetRoute route = (ConfirmUnsubscribeSheetRoute) obj;
        encoder.getClass();
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.b(serialDescriptor);
        // The nullable element variant is used, so a null consentType is written rather than
        // rejected.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, (EncodingStrategy) ConfirmUnsubscribeSheetRoute.CHILD_SERIALIZERS[0].getValue(), route.consentType);
        composite.endStructure(serialDescriptor);
    }
}
