/*
 * Converts AcceptTermsScreenRoute to and from kotlinx.serialization formats as a structure with
 * one required element, "args". The value of "args" is written and read by
 * AcceptTermsArgsSerializer. The static initializer builds the shared INSTANCE and a descriptor
 * that names that single element. Every method uses that same descriptor, so encoding and decoding
 * agree on element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcceptTermsRouteSerializer implements GeneratedSerializer {
    public static final AcceptTermsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AcceptTermsRouteSerializer acceptTermsRouteSerializer = new AcceptTermsRouteSerializer();
        INSTANCE = acceptTermsRouteSerializer;
        // The descriptor is given this serializer and an element count of 1, and addElement with
        // false marks "args" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.AcceptTermsScreenRoute", acceptTermsRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("args", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AcceptTermsArgsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit mask of the elements that were present in the input
        int seenMask = 1;
        AcceptTermsArgs args;
        // In sequential mode the format supplies elements in order, so element 0 is read directly
        // and the mask keeps its starting value of 1.
        if (sequential) {
            args = (AcceptTermsArgs) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AcceptTermsArgsSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            seenMask = 0;
            args = null;
            while (z) {
                // Index -1 ends the loop. Element 0 is the only known element, so
                // throwUnknownIndex rejects any other index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The args read so far are passed back as the previous value for a repeated
                    // key. Example: input with one args entry yields index 0 and then -1, giving
                    // mask 1. An empty structure yields mask 0 and null args.
                    args = (AcceptTermsArgs) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AcceptTermsArgsSerializer.INSTANCE, args);
                    seenMask = 1;
                } else {
                    z = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AcceptTermsScreenRoute(seenMask, args);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AcceptTermsScreenRoute acceptTermsScreenRoute = (AcceptTermsScreenRoute) obj;
        encoder.getClass();
        acceptTermsScreenRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Only the args element is written; the route's mask is not encoded.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, AcceptTermsArgsSerializer.INSTANCE, acceptTermsScreenRoute.args);
        elementEncoder.endStructure(serialDescriptor);
    }
}
