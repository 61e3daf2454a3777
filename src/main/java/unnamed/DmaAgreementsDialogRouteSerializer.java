/*
 * Encodes and decodes DmaAgreementsDialogRoute as a structure with one boolean element,
 * startWithSettings, at index 0. Decoding records which elements were read in a bit mask and
 * passes it to the route's constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DmaAgreementsDialogRouteSerializer implements GeneratedSerializer {
    public static final DmaAgreementsDialogRouteSerializer INSTANCE = new DmaAgreementsDialogRouteSerializer();
    /**
     * Built once in the static block with one required element; addElement's false marks it as not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean startWithSettings = false;
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        boolean sequential = input.decodeSequentially();
        int seenMask = 0;
        int index;
        // In sequential mode the format promises elements in declaration order, so element 0 is
        // read directly and marked seen.
        if (sequential) {
            startWithSettings = input.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
        } else {
            int reading = 1;

            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure has no more elements; any index
                // other than 0 is passed to throwUnknownIndex.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    startWithSettings = input.decodeBooleanElement(descriptor, 0);
                    // Bit 0 marks startWithSettings as read; input with no elements leaves the
                    // mask at 0 and the value false.
                    seenMask |= 1;
                } else {
                    reading = 0;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure and must come after every
        // element is read.
        input.endStructure(descriptor);
        return new DmaAgreementsDialogRoute(seenMask, startWithSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DmaAgreementsDialogRoute value2 = (DmaAgreementsDialogRoute) value;
        // The getClass calls fail fast with NullPointerException on a null encoder or value.
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor = getDescriptor();
        ElementEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value2.startWithSettings);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.app.presentation.navigation.DmaAgreementsDialogRoute",
                INSTANCE,
                1
        );
        generatedDescriptor.addElement("startWithSettings", false);
        SerialDescriptor serialDescriptor = generatedDescriptor;
        descriptor = serialDescriptor;
    }
}
