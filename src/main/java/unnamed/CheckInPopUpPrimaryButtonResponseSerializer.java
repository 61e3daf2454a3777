/*
 * Converts a five-field popup button response to and from any kotlinx.serialization format. One
 * shared instance owns a static descriptor naming text, textColor, textColorDark, backgroundColor
 * and backgroundColorDark at indices 0 to 4, and every method relies on those indices. Decoding
 * collects the five strings plus a bit mask of which indices were read and hands both to the
 * response constructor. Encoding writes all five fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInPopUpPrimaryButtonResponseSerializer implements GeneratedSerializer {
    public static final CheckInPopUpPrimaryButtonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself.
        CheckInPopUpPrimaryButtonResponseSerializer serializer = new CheckInPopUpPrimaryButtonResponseSerializer();
        INSTANCE = serializer;
        // Each element is added with optional set to false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInPopUpPrimaryButtonResponse", serializer, 5);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("textColor", false);
        pluginDescriptor.addElement("textColorDark", false);
        pluginDescriptor.addElement("backgroundColor", false);
        pluginDescriptor.addElement("backgroundColorDark", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, matching descriptor indices 0 to 4 by position.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = CheckInPopUpPrimaryButtonResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String s = null;
        boolean reading = true;
        int mask = 0;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        // In sequential mode the format supplies every element in index order, so each is read
        // directly without asking for an index.
        if(compositeDecoder.decodeSequentially()) {
            s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            s1 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            s2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            s3 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            s4 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            // 31 is binary 11111, one set bit for each of the five elements.
            mask = 31;
        }
        else {
            while(reading) {
                // The decoder returns -1 once no elements remain, which ends the loop; a repeated
                // index just overwrites the earlier string.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each index sets bit 1 << index, so reading index 3 sets 8; a field never
                        // seen leaves its bit clear and its string null.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        s1 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        s2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        s3 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        s4 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 4 goes to the shared error helper instead of
                        // being decoded.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Runs only after all reads, closing the structure opened by beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckInPopUpPrimaryButtonResponse(mask, s, s1, s2, s3, s4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckInPopUpPrimaryButtonResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInPopUpPrimaryButtonResponse response = (CheckInPopUpPrimaryButtonResponse)value;
        // The two getClass() calls throw NullPointerException for a null encoder or value.
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = CheckInPopUpPrimaryButtonResponseSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields go out in descriptor index order, and each one is always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, response.textColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, response.textColorDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, response.backgroundColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, response.backgroundColorDark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
