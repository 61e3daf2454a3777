/*
 * kotlinx.serialization serializer for RateAppSheetRoute, a structure with one boolean element,
 * storeFeedbackCount, at index 0. Deserializing records in a mask whether that element arrived and
 * passes the mask to the RateAppSheetRoute constructor with the value; serializing always writes
 * the element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RateAppSheetRouteSerializer implements GeneratedSerializer {
    public static final RateAppSheetRouteSerializer INSTANCE = new RateAppSheetRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.RateAppSheetRoute", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("storeFeedbackCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element in index order, so it has to stay in step with the
        // descriptor built above.
        return new KSerializer[]{BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // bit mask of the elements that were read
        int mask = 1;
        boolean storeFeedbackCount;
        // When composite.y() is true, element 0 is read at once and the mask stays 1; otherwise
        // indices come from x() until it returns -1.
        if (composite.y()) {
            storeFeedbackCount = composite.a0(serialDescriptor, 0);
        } else {
            boolean reading = true;
            storeFeedbackCount = false;
            mask = 0;
            // A missing element leaves mask 0 and the value false, and a repeated index 0 keeps
            // the last value read. Any other index goes to DecoderErrors.unknownIndex and the
            // method returns null.
            while (reading) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecoderErrors.unknownIndex(index);
                        return null;
                    }
                    storeFeedbackCount = composite.a0(serialDescriptor, 0);
                    mask = 1;
                }
            }
        }
        composite.d(serialDescriptor);
        return new RateAppSheetRoute(mask, storeFeedbackCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateAppSheetRoute rateAppSheetRoute = (RateAppSheetRoute) obj;
        // These getClass calls make a null encoder or route throw NullPointerException before
        // anything is written.
        encoder.getClass();
        rateAppSheetRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder output = encoder.b(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, rateAppSheetRoute.storeFeedbackCount);
        output.endStructure(serialDescriptor);
    }
}
