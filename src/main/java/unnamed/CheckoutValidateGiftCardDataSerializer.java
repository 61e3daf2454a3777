/*
 * Converts CheckoutValidateGiftCardData to and from a kotlinx.serialization format as a structure
 * of two required strings: cardNumber at index 0 and cardCvv at index 1. The descriptor is built
 * once in the static block. serialize, deserialize and childSerializers all rely on that index
 * order, so the three must change together. Decoding accepts the fields in any order but raises a
 * missing-field error unless both arrive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutValidateGiftCardDataSerializer
implements GeneratedSerializer {
    public static final CheckoutValidateGiftCardDataSerializer INSTANCE = new CheckoutValidateGiftCardDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. Both addElement calls pass false, so neither
        // field is optional and deserialize insists on both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.request.CheckoutValidateGiftCardData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("cardCvv", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardNumber;
        String cardCvv;
        int seenFields;
        // When the decoder reports sequential decoding, both strings are read by index with no
        // index lookups, and the mask is set to 3 at once.
        if (compositeDecoder.decodeSequentially()) {
            cardNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            cardCvv = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            cardNumber = null;
            cardCvv = null;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no more elements remain, which ends the loop.
                // A repeated index simply overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            cardCvv = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to throwUnknownField; the null return
                        // ends the method only if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    cardNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells which fields arrived; a missing one fails. For example, it is 1 when only
        // cardNumber was read.
        if (seenFields != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, serialDescriptor);
        }
        return new CheckoutValidateGiftCardData(cardNumber, cardCvv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CheckoutValidateGiftCardData checkoutValidateGiftCardData = (CheckoutValidateGiftCardData)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written unconditionally in index order, so the output always holds both.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, checkoutValidateGiftCardData.getCardNumber());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkoutValidateGiftCardData.getCardCvv());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
