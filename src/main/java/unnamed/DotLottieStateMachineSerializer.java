/*
 * Converts PayloadWrapper2 to and from a kotlinx.serialization structure with one string element,
 * id, under a fixed serial name. Deserializing yields the id plus a mask whose bit 0 tells whether
 * id was read. Serializing writes the wrapper's label field as that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DotLottieStateMachineSerializer implements GeneratedSerializer {
    public static final DotLottieStateMachineSerializer INSTANCE = new DotLottieStateMachineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.DotLottieStateMachine", INSTANCE, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DotLottieStateMachineSerializer.descriptor;
        CompositeDecoder2 composite = decoder.b(descriptor);
        // In sequential mode the single element is read directly, and mask keeps its initial value
        // of 1.
        boolean sequential = composite.decodeSequentially();
        int mask = 1;
        String id;

        if (sequential) {
            id = composite.decodeStringElement(descriptor, 0);
        } else {
            id = null;
            boolean reading = true;
            // When elements arrive in any order, mask stays 0 and id stays null unless index 0
            // appears, so an empty structure yields PayloadWrapper2(0, null).
            mask = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    // Only index 0 exists; any other index is rejected.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new PayloadWrapper2(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder en, Object body) {
        PayloadWrapper2 value = (PayloadWrapper2) body;
        en.getClass();
        value.getClass();
        SerialDescriptor descriptor = DotLottieStateMachineSerializer.descriptor;
        ElementEncoder composite = en.b(descriptor);
        // The label field is written under the element name id.
        composite.encodeStringElement(descriptor, 0, value.label);
        composite.endStructure(descriptor);
    }
}
