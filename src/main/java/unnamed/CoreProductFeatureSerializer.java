/*
 * Serializes CoreProductFeature as a structure of three required elements: the strings feature and
 * name, then a list handled by the model's lazily held serializer. Decoding reads all three
 * elements in order, or reads them by index until x returns -1. Each element read sets a bit, and
 * the mask and values go to the CoreProductFeature constructor. A static block creates the shared
 * INSTANCE and the descriptor that both directions use.
 */
package unnamed;

import com.prirovan.core.data.CoreProductFeature;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductFeatureSerializer implements GeneratedSerializer {

    public static final CoreProductFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: string serializers for indices 0 and 1, then the lazily
        // held serializer at index 2 for the list.
        LazySerializer[] ser = CoreProductFeature.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) ser[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() acts as a null check and throws NullPointerException for a null decoder.
        decoder.getClass();

        SerialDescriptor desc = getDescriptor();

        CompositeDecoder input = decoder.b(desc);

        String feature;
        String name;
        LazySerializer[] ser;
        List value;
        int bitMask;

        ser = CoreProductFeature.childSerializers;
        // In sequential mode every element arrives in index order, so all three are read directly
        // and the mask is set to 7 without a loop.
        if (input.decodeSequentially()) {
            feature = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            value = (List) input.Q(desc, 2, (DeserializationStrategy) ser[2].getValue(), null);
            bitMask = 0x7;

        } else {
            // Fields start null and the mask starts at 0. Each element read sets its bit (feature
            // 1, name 2, value 4), so input holding only feature and value gives a mask of 5.
            feature = null;
            name = null;
            value = null;
            bitMask = 0;

            boolean going = true;

            while (going) {
                int i = input.x(desc);

                // The loop treats -1 from x as the end of the structure.
                if (i != -1) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                // Any index outside 0 to 2 goes to unknownElement, and the return
                                // null is reached only if that call returns.
                                ErrorUtils.unknownElement(i);
                                return null;
                            }

                            // The list read so far is passed as the previous value, so a repeated
                            // value element reaches the decoder together with the earlier result.
                            value = (List) input.Q(desc, 2, (DeserializationStrategy) ser[2].getValue(), value);
                            bitMask |= 4;

                        } else {
                            name = input.decodeStringElement(desc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        feature = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                    }

                } else {
                    going = false;
                }
            }
        }

        // The structure is ended before construction. The constructor then gets the mask along
        // with any fields still null.
        input.endStructure(desc);
        return new CoreProductFeature(bitMask, feature, name, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreProductFeature feature = (CoreProductFeature) value;

        // Both getClass calls act as null checks on the encoder and on the value being written.
        encoder.getClass();
        feature.getClass();

        SerialDescriptor desc = getDescriptor();

        CompositeEncoder output = encoder.b(desc);

        LazySerializer[] ser = CoreProductFeature.childSerializers;

        output.encodeStringElement(desc, 0, feature.feature);
        output.encodeStringElement(desc, 1, feature.name);
        // The list goes through the same index-2 serializer that deserialize uses, so both
        // directions agree on its format.
        output.Z(desc, 2, (SerializationStrategy) ser[2].getValue(), feature.value);
        output.endStructure(desc);
    }

    static {
        // The instance is created first because the descriptor is given the serializer itself.
        CoreProductFeatureSerializer instance = new CoreProductFeatureSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductFeature",
                (GeneratedSerializer) instance, 3);
        // The false flag marks each element as not optional, which matches the mask of 7 that the
        // sequential path assumes.
        generatedDescriptor.addElement("feature", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("value", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
