/*
 * Reads and writes PaymentAmount as a two-element structure, a double value at index 0 and a
 * currency string at index 1, with both directions sharing one descriptor built in the static
 * block. Decoding records which elements were seen in a bit mask that is passed to the
 * PaymentAmount constructor.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentAmountSerializer implements GeneratedSerializer {
    public static final PaymentAmountSerializer INSTANCE;
    /**
     * instance and INSTANCE refer to the same object.
     */
    public static final PaymentAmountSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PaymentAmountSerializer paymentAmountSerializer = new PaymentAmountSerializer();
        INSTANCE = paymentAmountSerializer;
        instance = paymentAmountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentAmount", paymentAmountSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: DoubleSerializer for value, then StringSerializer
        // for currency.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str;
        double d;
        int i;
        // In sequential mode the decoder supplies value then currency in index order, and the mask
        // is 3, bit 1 for value plus bit 2 for currency as set in the loop below.
        if (b.decodeSequentially()) {
            d = b.decodeDoubleElement(serialDescriptor, 0);
            str = b.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str = null;
            boolean z = true;
            // Unread elements keep these defaults, 0.0 for value and null for currency. For
            // example, input with only currency gives i = 2 and d = 0.0.
            d = 0.0d;
            i = 0;
            while (z) {
                int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d = b.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to SerializationErrors.unknownField,
                    // and deserialize returns null before endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    str = b.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the mask, then currency, then value, which is not the element
        // order.
        return new PaymentAmount(i, str, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentAmount paymentAmount = (PaymentAmount) obj;
        encoder.getClass();
        paymentAmount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, value first, matching the descriptor indexes.
        b.encodeDoubleElement(serialDescriptor, 0, paymentAmount.value);
        b.encodeStringElement(serialDescriptor, 1, paymentAmount.currency);
        b.endStructure(serialDescriptor);
    }
}
