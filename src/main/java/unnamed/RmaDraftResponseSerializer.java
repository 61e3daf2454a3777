/*
 * kotlinx.serialization serializer for RmaDraftResponse, which has one nullable string element,
 * requestId. Decoding records which elements were seen in a bitmask and passes it to the model's
 * constructor along with the value. Encoding always writes the element, even when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDraftResponseSerializer implements GeneratedSerializer {
    public static final RmaDraftResponseSerializer INSTANCE = new RmaDraftResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDraftResponse", INSTANCE, 1);
        // false marks requestId as not optional in the descriptor.
        pluginDescriptor.addElement("requestId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializers.nullable(StringSerializer2.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = RmaDraftResponseSerializer.descriptor;
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        // In sequential mode, element 0 is read directly and counted as seen, without asking for
        // indices.
        final boolean sequential = composite.decodeSequentially();
        String requestId;
        int seen = 1;
        if (sequential) {
            requestId = (String)composite.decodeNullableElement(descriptor, 0, StringSerializer2.INSTANCE, null);
        }
        else {
            int running = 1;
            seen = 0;
            requestId = null;
            // Otherwise indices are read until -1, which signals decoding is done. The field may
            // appear several times, and each read receives the previous value.
            while (running != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                }
                else {
                    if (index != 0) {
                        // Any index other than 0 is reported through reportUnknownIndex; if that
                        // call returns, null is returned.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                    }
                    requestId = (String)composite.decodeNullableElement(descriptor, 0, StringSerializer2.INSTANCE, requestId);
                    seen = 1;
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input without requestId gives seen 0 and a null id, while input with one
        // requestId gives seen 1.
        return new RmaDraftResponse(seen, requestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RmaDraftResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RmaDraftResponse value = (RmaDraftResponse)o;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = RmaDraftResponseSerializer.descriptor;
        final CompositeEncoder2 composite = encoder.beginStructure(descriptor);
        // The element is written unconditionally, so a null requestId is still handed to the
        // encoder as null.
        composite.encodeNullableElement(descriptor, 0, StringSerializer2.INSTANCE, value.requestId);
        composite.endStructure(descriptor);
    }
}
