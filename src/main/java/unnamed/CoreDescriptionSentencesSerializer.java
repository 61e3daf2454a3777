/*
 * Converts CoreDescriptionSentences objects to and from kotlinx.serialization structures of three
 * required strings: text, color and bgColor. The static descriptor fixes their indices at 0, 1 and
 * 2, and childSerializers lists a string serializer for each. deserialize collects the three
 * values plus a presence mask for the CoreDescriptionSentences constructor, and serialize writes
 * the three fields back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDescriptionSentencesSerializer implements GeneratedSerializer {

    public static final CoreDescriptionSentencesSerializer INSTANCE = new CoreDescriptionSentencesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Formats see the serial name given here as this structure's name. The count 3 must match
        // the elements added below, all of which are marked non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardProductColorBadgeResponse", INSTANCE, 3);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("bgColor", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String color;
        String bgColor;
        String text;
        int mask;
        SerialDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        // Sequential decoding reads indices 0 to 2 in order and sets mask 7, with every bit
        // present.
        if (structureDecoder.decodeSequentially()) {
            text = structureDecoder.decodeStringElement(desc, 0);
            color = structureDecoder.decodeStringElement(desc, 1);
            bgColor = structureDecoder.decodeStringElement(desc, 2);
            mask = 7;
        } else {
            text = null;
            bgColor = null;
            color = null;
            mask = 0;
            boolean decoding = true;
            // Keyed decoding accepts any order until -1 ends the structure, with bits 1, 2 and 4
            // marking text, color and bgColor. Input with only text and bgColor ends with mask 5
            // and leaves color null.
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = structureDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    color = structureDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index other than 0 to 2 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    bgColor = structureDecoder.decodeStringElement(desc, 2);
                    mask |= 4;
                }
            }
        }
        structureDecoder.endStructure(desc);
        return new CoreDescriptionSentences(mask, text, color, bgColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreDescriptionSentences sentences = (CoreDescriptionSentences) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        // No null check is made here; the three fields are written as plain strings in descriptor
        // order.
        structureEncoder.encodeStringElement(desc, 0, sentences.text);
        structureEncoder.encodeStringElement(desc, 1, sentences.color);
        structureEncoder.encodeStringElement(desc, 2, sentences.bgColor);
        structureEncoder.endStructure(desc);
    }
}
