/*
 * kotlinx.serialization serializer for a three-field request: two strings and a long customer id.
 * One static descriptor lists the elements at indexes 0 to 2, and serialize, deserialize and
 * getDescriptor all share it. childSerializers must return serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetNewPasswordRequestSerializer implements GeneratedSerializer {

    public static final SetNewPasswordRequestSerializer INSTANCE = new SetNewPasswordRequestSerializer();

    /**
     * Built in the static block; INSTANCE is declared earlier in the text, so it already exists
     * when passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.SetNewPasswordRequest", INSTANCE, 3);
        // false marks each element as not optional, so all three are expected in the input.
        pluginDescriptor.addElement("newPassword", false);
        pluginDescriptor.addElement("resetToken", false);
        pluginDescriptor.addElement("customerId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String newPassword;
        String resetToken;
        // bit mask of the elements that were read
        int seenMask;
        // Starts at 0, so if the input lacks a customer id, 0 reaches the constructor with bit 4
        // clear in the mask.
        long customerId = 0L;
        SerialDescriptor desc = SetNewPasswordRequestSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        // Sequential mode reads all three elements in index order and sets the mask to 7 (1|2|4).
        if(composite.decodeSequentially()) {
            newPassword = composite.decodeStringElement(desc, 0);
            resetToken = composite.decodeStringElement(desc, 1);
            customerId = composite.decodeLongElement(desc, 2);
            seenMask = 7;
        }
        else {
            newPassword = null;
            resetToken = null;
            seenMask = 0;
            boolean reading = true;
            // Elements may arrive in any order; each sets its own bit, so reading index 2 then 0
            // gives 4|1 = 5. Index -1 ends the loop.
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    newPassword = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    resetToken = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                else if(index == 2) {
                    customerId = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                }
                else {
                    // An index outside 0 to 2 goes to the error helper and returns null before
                    // endStructure.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The mask travels with the values; any field not read is still null, or 0 for the id.
        return new SetNewPasswordRequest(newPassword, resetToken, seenMask, customerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SetNewPasswordRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a SetNewPasswordRequest, or this cast throws ClassCastException; all three
        // elements are always written in descriptor order.
        SetNewPasswordRequest request = (SetNewPasswordRequest)value;
        SerialDescriptor desc = SetNewPasswordRequestSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, request.newPassword);
        composite.encodeStringElement(desc, 1, request.resetToken);
        composite.encodeLongElement(desc, 2, request.customerId);
        composite.endStructure(desc);
    }
}
