/*
 * Serializes and deserializes PromoBadgeData as a structure of five strings through
 * kotlinx.serialization. A static descriptor fixes the field order as indices 0 to 4,
 * childSerializers supplies a string serializer for each index, and serialize writes the fields in
 * that order. deserialize either reads all five sequentially or loops over element indices in any
 * order. It records which fields arrived in a bitmask and passes that mask to the PromoBadgeData
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromoBadgeDataSerializer implements GeneratedSerializer {
    public static final PromoBadgeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoBadgeDataSerializer promoBadgeDataSerializer = new PromoBadgeDataSerializer();
        INSTANCE = promoBadgeDataSerializer;
        // The element names and their order define indices 0 to 4, which serialize, deserialize
        // and childSerializers all rely on; each element is added with false as its optional flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PromoBadgeData", promoBadgeDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("textColorLM", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDM", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorLM", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDM", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // There is one entry per descriptor element, in index order, and all five are the same
        // string serializer.
        return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoBadgeData promoBadgeData = (PromoBadgeData) obj;
        encoder.getClass();
        promoBadgeData.getClass();
        // All five fields are written, and endStructure must close the structure opened here.
        ElementEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, promoBadgeData.textColorLM);
        output.encodeStringElement(descriptor, 1, promoBadgeData.textColorDM);
        output.encodeStringElement(descriptor, 2, promoBadgeData.backgroundColorLM);
        output.encodeStringElement(descriptor, 3, promoBadgeData.backgroundColorDM);
        output.encodeStringElement(descriptor, 4, promoBadgeData.title);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String textColorDM;
        String title;
        String textColorLM;
        String backgroundColorLM;
        String backgroundColorDM;
        // Bitmask of the fields seen: bit n is set when element n is decoded, so all five together
        // give 31.
        int i = 0;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDescriptor);
        // In sequential mode, elements are read in index order without asking for indices, and
        // every bit is marked present.
        if (input.decodeSequentially()) {
            textColorLM = input.decodeStringElement(serialDescriptor, 0);
            textColorDM = input.decodeStringElement(serialDescriptor, 1);
            backgroundColorLM = input.decodeStringElement(serialDescriptor, 2);
            String decodedBackgroundColorDM = input.decodeStringElement(serialDescriptor, 3);
            title = input.decodeStringElement(serialDescriptor, 4);
            backgroundColorDM = decodedBackgroundColorDM;
            i = 31;
        } else {
            boolean reading = true;
            textColorDM = null;
            String pendingBackgroundColorDM = null;
            String pendingBackgroundColorLM = null;
            title = null;
            textColorLM = null;
            while (reading) {
                // A result of -1 means there are no more elements. Indices may arrive in any
                // order, and fields missing from the input stay null; input holding only
                // textColorLM and title leaves i = 1 | 16 = 17.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        textColorLM = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        textColorDM = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        pendingBackgroundColorLM = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        pendingBackgroundColorDM = input.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // Any index outside 0 to 4 goes to throwUnknownIndex; the return after
                            // it only ends the method.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        title = input.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            backgroundColorLM = pendingBackgroundColorLM;
            backgroundColorDM = pendingBackgroundColorDM;
        }
        input.endStructure(serialDescriptor);
        // The mask comes first so the constructor receives which fields were present together with
        // their values, which can be null on the indexed path.
        return new PromoBadgeData(i, textColorLM, textColorDM, backgroundColorLM, backgroundColorDM, title);
    }
}
