/*
 * A kotlinx.serialization serializer for a page response with two required fields, an int number
 * and a boolean hasNext. The static descriptor fixes their indices at 0 and 1, and
 * childSerializers, serialize and deserialize all follow that order. When the decoder allows
 * sequential decoding, deserialize reads both fields in order. Otherwise it loops over the indices
 * the decoder reports and sets one bit per field it sees. That bit mask goes to the response
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyPointsHistoryPageResponseSerializer implements PluginSerializer {

    public static final LoyaltyPointsHistoryPageResponseSerializer INSTANCE = new LoyaltyPointsHistoryPageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the number of addElement calls below. The
        // serializer instance is passed in while the class is still initialising.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyPointsHistoryPageResponse", INSTANCE, 2);
        // Each element is added with false, which marks it as not optional. Its position in this
        // sequence becomes its index.
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("hasNext", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order must match the descriptor: the int serializer for index 0 and the
        // boolean serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LoyaltyPointsHistoryPageResponse loyaltyPointsHistoryPageResponse = (LoyaltyPointsHistoryPageResponse) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructureEncoder indexedDiffCallback = encoder.beginStructure(serialDescriptor);
        // Writes number at index 0 and hasNext at index 1, then closes the structure.
        indexedDiffCallback.encodeIntElement(0, loyaltyPointsHistoryPageResponse.number, serialDescriptor);
        indexedDiffCallback.encodeBooleanElement(serialDescriptor, 1, loyaltyPointsHistoryPageResponse.hasNext);
        indexedDiffCallback.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructureDecoder indexedDiffCallback = decoder.beginStructure(serialDescriptor);

        // Despite its name, pageResponse is the mask of fields seen: bit 1 for number and bit 2
        // for hasNext.
        int pageResponse = 0;
        int number = 0;
        boolean hasNext = false;
        boolean decoding = true;
        if (indexedDiffCallback.decodeSequentially()) {
            number = indexedDiffCallback.decodeIntElement(serialDescriptor, 0);
            hasNext = indexedDiffCallback.decodeBooleanElement(serialDescriptor, 1);
            // Sequential mode reads every element, so both bits are set and the mask is 1 | 2 = 3.
            pageResponse = 3;
        } else {
            while (decoding) {
                int index = indexedDiffCallback.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        number = indexedDiffCallback.decodeIntElement(serialDescriptor, 0);
                        pageResponse |= 1;
                        break;
                    case 1:
                        hasNext = indexedDiffCallback.decodeBooleanElement(serialDescriptor, 1);
                        pageResponse |= 2;
                        break;
                    // Any index other than 0 or 1 goes to the unknown-field handler, and the
                    // method returns null without closing the structure.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        indexedDiffCallback.endStructure(serialDescriptor);
        // For example, if the input held only number, the mask is 1 and hasNext keeps its initial
        // false.
        return new LoyaltyPointsHistoryPageResponse(pageResponse, number, hasNext);
    }
}
