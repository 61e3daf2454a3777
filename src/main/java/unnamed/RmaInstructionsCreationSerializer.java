/*
 * kotlinx.serialization serializer for an instruction source that wraps one required RmaDraft
 * under the name result. The static descriptor lists that single non-optional element. deserialize
 * reads the draft with RmaDraftSerializer and passes a seen-fields mask, together with the draft,
 * to the RmaInstructionsCreation constructor. serialize writes the draft back through the same
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaInstructionsCreationSerializer implements GeneratedSerializer {
    public static final RmaInstructionsCreationSerializer INSTANCE = new RmaInstructionsCreationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.presentation.instructions.RmaInstructionsSource.Creation", INSTANCE, 1);
        // false marks result as not optional.
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RmaDraftSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        RmaDraft rmaDraft;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Sequential mode takes the element as read, so the mask starts at 1; the loop below
        // resets it to 0 and sets it back to 1 only when index 0 appears.
        int i = 1;
        if (sequential) {
            rmaDraft = (RmaDraft) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RmaDraftSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            i = 0;
            rmaDraft = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    SerializationFailures.unknownField(index);
                    return null;
                } else {
                    // A repeated result key is decoded with the earlier draft passed in as the
                    // previous value.
                    rmaDraft = (RmaDraft) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RmaDraftSerializer.INSTANCE, rmaDraft);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RmaInstructionsCreation(i, rmaDraft);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RmaInstructionsCreation rmaInstructionsCreation = (RmaInstructionsCreation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // result is always written, with no check for defaults or null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RmaDraftSerializer.INSTANCE, rmaInstructionsCreation.result);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
