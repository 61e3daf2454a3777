/*
 * Encodes and decodes a route object that holds one required "args" element, and delegates that
 * element to BestsellersArgsSerializer. The static block creates the single shared instance and
 * its one-element descriptor. Deserialize reads the element either sequentially or through an
 * index loop, and records whether it arrived in a bit mask. That mask goes to the route
 * constructor together with the decoded args.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BestsellersScreenRouteSerializer implements GeneratedSerializer {

    public static final BestsellersScreenRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BestsellersScreenRouteSerializer bestsellersScreenRouteSerializer = new BestsellersScreenRouteSerializer();
        INSTANCE = bestsellersScreenRouteSerializer;
        // The element count of 1 must match the single addElement call; false marks "args" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.BestsellersScreenRoute", bestsellersScreenRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("args", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BestsellersArgsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(desc);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit 0 stands for "args". Sequential decoding always reads that one element, so the mask
        // starts at 1 there.
        int seenMask = 1;
        if (sequential) {
            obj = compositeDecoder.decodeSerializableElement(desc, 0, BestsellersArgsSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // In index mode the mask starts at 0 and gains bit 0 only when the decoder reports
            // index 0. Input without args therefore reaches the constructor with mask 0.
            seenMask = 0;
            obj = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or the end marker -1 is reported as an unknown
                        // element.
                        SerializationErrors.failUnknownIndex(index);
                        return null;
                    }
                    // The earlier result is passed as the previous value, so a repeated index 0 is
                    // decoded with it available.
                    obj = compositeDecoder.decodeSerializableElement(desc, 0, BestsellersArgsSerializer.INSTANCE, obj);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        return new BestsellersScreenRoute(seenMask, (BestsellersArgs) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BestsellersScreenRoute bestsellersScreenRoute = (BestsellersScreenRoute) obj;
        encoder.getClass();
        bestsellersScreenRoute.getClass();
        SerialDescriptor desc = getDescriptor();
        ElementEncoder compositeEncoder = encoder.beginStructure(desc);
        // Serialize always writes args at index 0; the getClass calls above throw if the encoder
        // or route is null.
        compositeEncoder.encodeSerializableElement(desc, 0, BestsellersArgsSerializer.INSTANCE, bestsellersScreenRoute.args);
        compositeEncoder.endStructure(desc);
    }
}
