/*
 * Converts a PdpLowStockOptionsResponse to and from kotlinx serialization coders using a
 * descriptor with five named elements: a Long threshold, a Boolean bar flag and three strings.
 * Decoding records which indices were seen in a bit mask and hands it, with the values, to the
 * response constructor. Encoding writes each field at its index. Both directions open the
 * structure with b on the descriptor and finish with endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpLowStockOptionsResponseSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the static block fills both fields, so the descriptor exists before
     * any method runs.
     */
    public static final PdpLowStockOptionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PdpLowStockOptionsResponseSerializer serializer = new PdpLowStockOptionsResponseSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five addElement calls, whose order fixes the indices 0 to 4
        // used by every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpLowStockOptionsResponse", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("quantityThreshold", false);
        pluginGeneratedSerialDescriptor.addElement("displayLowStockBar", false);
        pluginGeneratedSerialDescriptor.addElement("textLastTerms", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("progressbarColor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped nullable, so a null is accepted for all five fields;
        // the array order follows the descriptor indices.
        KSerializer thresholdSerializer = NullableSerializers.nullable(LongSerializer.INSTANCE);
        KSerializer barSerializer = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{thresholdSerializer, barSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Long quantityThreshold;
        String textLastTerms;
        String progressbarColor;
        String textColor;
        Boolean displayLowStockBar;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // In sequential mode the decoder supplies all five elements in index order, so every bit
        // counts as seen: 1+2+4+8+16 = 31.
        if (composite.decodeSequentially()) {
            Long decodedThreshold = (Long) composite.m(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            Boolean decodedShowBar = (Boolean) composite.m(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedLastTerms = (String) composite.m(serialDescriptor, 2, stringSerializer, null);
            String decodedTextColor = (String) composite.m(serialDescriptor, 3, stringSerializer, null);
            progressbarColor = (String) composite.m(serialDescriptor, 4, stringSerializer, null);
            textLastTerms = decodedLastTerms;
            displayLowStockBar = decodedShowBar;
            quantityThreshold = decodedThreshold;
            textColor = decodedTextColor;
            mask = 31;
        } else {
            // Otherwise x returns indices in any order until -1, and each index sets its bit. For
            // example, reading only indices 0 and 3 gives mask 1|8 = 9 and leaves the other fields
            // null.
            Long readThreshold = null;
            Boolean readShowBar = null;
            String readLastTerms = null;
            String readTextColor = null;
            String readProgressbarColor = null;
            int readMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed to m as the previous value, so a repeated
                    // index decodes again with the earlier result available.
                    readThreshold = (Long) composite.m(serialDescriptor, 0, LongSerializer.INSTANCE, readThreshold);
                    readMask |= 1;
                } else if (index == 1) {
                    readShowBar = (Boolean) composite.m(serialDescriptor, 1, BooleanSerializer.INSTANCE, readShowBar);
                    readMask |= 2;
                } else if (index == 2) {
                    readLastTerms = (String) composite.m(serialDescriptor, 2, StringSerializer.INSTANCE, readLastTerms);
                    readMask |= 4;
                } else if (index == 3) {
                    readTextColor = (String) composite.m(serialDescriptor, 3, StringSerializer.INSTANCE, readTextColor);
                    readMask |= 8;
                } else if (index == 4) {
                    readProgressbarColor = (String) composite.m(serialDescriptor, 4, StringSerializer.INSTANCE, readProgressbarColor);
                    readMask |= 16;
                } else {
                    // An index outside 0 to 4 ends decoding through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            mask = readMask;
            quantityThreshold = readThreshold;
            textLastTerms = readLastTerms;
            progressbarColor = readProgressbarColor;
            textColor = readTextColor;
            displayLowStockBar = readShowBar;
        }
        // endStructure closes the composite opened by b; it runs after both branches, so each path
        // ends the structure once.
        composite.endStructure(serialDescriptor);
        // The mask is passed first, followed by the five values in descriptor index order.
        return new PdpLowStockOptionsResponse(mask, quantityThreshold, displayLowStockBar, textLastTerms, textColor, progressbarColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PdpLowStockOptionsResponse response = (PdpLowStockOptionsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // Every field is written in index order, null ones included, and then the structure is
        // closed.
        composite.E(serialDescriptor, 0, LongSerializer.INSTANCE, response.quantityThreshold);
        composite.E(serialDescriptor, 1, BooleanSerializer.INSTANCE, response.displayLowStockBar);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.E(serialDescriptor, 2, stringSerializer, response.textLastTerms);
        composite.E(serialDescriptor, 3, stringSerializer, response.textColor);
        composite.E(serialDescriptor, 4, stringSerializer, response.progressbarColor);
        composite.endStructure(serialDescriptor);
    }
}
