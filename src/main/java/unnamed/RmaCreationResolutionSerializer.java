/*
 * Serializes RmaCreationResolution with kotlinx.serialization as a two-element structure: an int
 * value at index 0 and a string label at index 1. The static block builds the single INSTANCE and
 * its descriptor, and childSerializers lists the element serializers in the same index order.
 * deserialize records which elements it read in a bit mask that it passes to the
 * RmaCreationResolution constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationResolutionSerializer implements GeneratedSerializer {

    public static final RmaCreationResolutionSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        RmaCreationResolutionSerializer rmaCreationResolutionSerializer = new RmaCreationResolutionSerializer();
        INSTANCE = rmaCreationResolutionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.data.model.creation.RmaCreationResolution", rmaCreationResolutionSerializer, 2);
        // The false argument marks each element as not optional, so both are required in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        int value;
        String label;
        int seenMask;
        // When the decoder reads elements in declaration order, both are decoded directly and the
        // mask is 3, bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            label = null;
            value = 0;
            seenMask = 0;
            // Otherwise indices may come in any order until -1; an element absent from input
            // leaves its bit clear, e.g. reading only label gives seenMask 2 and value 0.
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to unknownField and decoding stops
                    // without a result.
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RmaCreationResolution(seenMask, value, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaCreationResolution self = (RmaCreationResolution) value;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written in index order on every call, so output always carries value and
        // label.
        compositeEncoder.encodeIntElement(0, self.value, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.label);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
