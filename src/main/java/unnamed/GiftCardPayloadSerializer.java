/*
 * Converts GiftCardPayload to and from kotlinx.serialization formats as a structure of two
 * required string elements, number at index 0 and cvv at index 1. deserialize accepts either
 * sequential or indexed input and passes a two-bit presence mask with both strings to the
 * GiftCardPayload constructor. serialize writes both strings every time. Both directions share the
 * descriptor built in the static block.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GiftCardPayloadSerializer implements GeneratedSerializer {
    public static final GiftCardPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // Both children are the same StringSerializer instance, matching the two string elements
        // in index order.
        KSerializer[] kSerializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[0] = stringSerializer;
        kSerializers[1] = stringSerializer;
        return kSerializers;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before the structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String number;
        String cvv;
        int mask;
        boolean flag = structureDecoder.decodeSequentially();
        if (flag) {
            number = structureDecoder.decodeStringElement(serialDescriptor, 0);
            cvv = structureDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential mode reads every element, so both mask bits are set.
            mask = 3;
        } else {
            number = null;
            cvv = null;
            boolean reading = true;
            // Bit 0 marks number and bit 1 marks cvv; input carrying only cvv yields mask 2, with
            // number still null.
            mask = 0;
            while (reading) {
                int n = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    number = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (n == 1) {
                    cvv = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indexes beyond 1 do not exist in the descriptor and are passed to
                    // throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(n);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The constructor takes its arguments in the order mask, number, cvv.
        GiftCardPayload payload = new GiftCardPayload(mask, number, cvv);
        return payload;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        GiftCardPayload payload = (GiftCardPayload) object2;
        encoder.getClass();
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in descriptor order, because neither is optional.
        output.encodeStringElement(serialDescriptor, 0, payload.number);
        output.encodeStringElement(serialDescriptor, 1, payload.cvv);
        output.endStructure(serialDescriptor);
    }
    static {
        GiftCardPayloadSerializer giftCardPayloadSerializer = new GiftCardPayloadSerializer();
        INSTANCE = giftCardPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.giftcard.application.dto.GiftCardPayload", (GeneratedSerializer)giftCardPayloadSerializer, 2);
        // false marks number as required, and cvv on the next line is declared the same way.
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("cvv", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
