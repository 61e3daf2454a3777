/*
 * Converts the completed-payment result, an order id string and an on-delivery flag, to and from
 * structured encodings using the descriptor built at class load. The descriptor's indices, 0 for
 * orderId and 1 for isOnDeliveryPayment, are shared by serialize and by both decode paths; the
 * decode paths use primitive element calls instead of child serializers. Decoding records which
 * fields were seen in a mask, which is passed to OrderCompleted along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentCompletedSerializer implements GeneratedSerializer {

    public static final PaymentCompletedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new PaymentCompletedSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.payment.common.application.dto.PaymentFinalResult.Completed", instance, 2
        );
        pluginDescriptor.addElement("orderId", false);
        pluginDescriptor.addElement("isOnDeliveryPayment", false);
        descriptor = pluginDescriptor;
    }

    public PaymentCompletedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 decoder2 = decoder.beginStructure(serialDescriptor);
        String orderId = null;
        // Absent fields keep these starting values, a null id and false, and their mask bits stay
        // clear.
        boolean isOnDelivery = false;
        int mask = 0;
        // Sequential mode expects both elements in order and sets mask 3 without checking.
        if (decoder2.decodeSequentially()) {
            orderId = decoder2.decodeStringElement(serialDescriptor, 0);
            isOnDelivery = decoder2.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decode = true;
            while (decode) {
                // Otherwise indices arrive in any order until -1. For example, input holding only
                // orderId gives mask 1 and isOnDelivery false.
                int idx = decoder2.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    decode = false;
                } else if (idx == 0) {
                    orderId = decoder2.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    isOnDelivery = decoder2.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Unknown indices are passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
                }
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new OrderCompleted(mask, orderId, isOnDelivery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OrderCompleted completed = (OrderCompleted) object;
        encoder.getClass();
        completed.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in descriptor order.
        encoder2.encodeStringElement(serialDescriptor, 0, completed.orderId);
        encoder2.encodeBooleanElement(serialDescriptor, 1, completed.isOnDeliveryPayment);
        encoder2.endStructure(serialDescriptor);
    }
}
