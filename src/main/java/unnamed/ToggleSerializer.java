/*
 * Serializes a StringValueWrapper as a one-field structure named Toggle, whose single required
 * element, inputName, is a string. One instance is built at class load together with its
 * descriptor. deserialize reads the field in either sequential or indexed mode and records in a
 * bit mask whether it was seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ToggleSerializer implements PluginSerializer {

    public static final ToggleSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ToggleSerializer toggleSerializer = new ToggleSerializer();
        instance = toggleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("Toggle", toggleSerializer, 1);
        // Element 0, marked not optional; the index used in deserialize and serialize must match
        // this position.
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching element 0's string type.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        String inputName = null;
        // In sequential mode the decoder supplies every element in order, so element 0 is read at
        // once and marked as seen.
        if (sequential) {
            inputName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // In indexed mode, -1 ends the loop. An empty structure leaves inputName null and
                // seenMask 0, and a repeated index 0 overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0, such as 1, is sent to
                        // SerializationFailures.unknownField.
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                    inputName =
                            compositeDecoder.decodeStringElement(
                                    serialDescriptor, 0);
                    seenMask = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 of seenMask tells StringValueWrapper whether inputName was present.
        return new StringValueWrapper(seenMask, inputName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringValueWrapper stringValueWrapper = (StringValueWrapper) obj;
        encoder.getClass();
        stringValueWrapper.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only value, as element 0; the wrapper was null-checked just above.
        elementEncoder.encodeStringElement(serialDescriptor, 0, stringValueWrapper.value);
        elementEncoder.endStructure(serialDescriptor);
    }
}
