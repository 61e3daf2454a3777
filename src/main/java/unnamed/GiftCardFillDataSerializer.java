/*
 * Encodes and decodes GiftCardFillData as a five-field structure: a payload, three payment amounts
 * (available, charge, remaining) and an expiration date. A single static instance owns one
 * descriptor that fixes field names and indices. childSerializers, deserialize and serialize all
 * use those same indices, so reordering one without the others breaks round trips. Decoding tracks
 * which fields appeared in a bitmask handed to the data constructor.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GiftCardFillDataSerializer implements GeneratedSerializer {

    /**
     * Sole instance, created in the static block before the descriptor so the descriptor can refer
     * to it.
     */
    public static final GiftCardFillDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GiftCardFillDataSerializer giftCardFillDataSerializer = new GiftCardFillDataSerializer();
        INSTANCE = giftCardFillDataSerializer;
        // The serial name is the data class's fully qualified name; 5 is the element count and
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.giftcard.application.dto.GiftCardFillData", giftCardFillDataSerializer, 5);
        // The false flag marks each element as not optional, so none of them has a default.
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("availableAmount", false);
        pluginGeneratedSerialDescriptor.addElement("chargeAmount", false);
        pluginGeneratedSerialDescriptor.addElement("remainingFunds", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices 0 to 4; indices 1, 2 and 3 share the payment amount
        // serializer.
        return new KSerializer[]{GiftCardPayloadSerializer.INSTANCE, PaymentAmountSerializer.INSTANCE, PaymentAmountSerializer.INSTANCE, PaymentAmountSerializer.INSTANCE, LocalDateSerializer.INSTANCE};
    }
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PaymentAmount availableAmount;
        PaymentAmount chargeAmount;
        PaymentAmount remainingFunds;
        LocalDate localDate;
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        GiftCardPayload giftCardPayload = null;
        boolean decoding = true;
        // Presence mask: bit k is set once element k is decoded.
        int i = 0;
        // Sequential mode reads every element in index order without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            giftCardPayload = (GiftCardPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiftCardPayloadSerializer.INSTANCE, null);
            PaymentAmountSerializer paymentAmountSerializer = PaymentAmountSerializer.INSTANCE;
            availableAmount = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, paymentAmountSerializer, null);
            chargeAmount = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, paymentAmountSerializer, null);
            remainingFunds = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, paymentAmountSerializer, null);
            localDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, null);
            // 31 is binary 11111, one bit for each of the five elements.
            i = 31;
        } else {
            PaymentAmount decodedAvailable = null;
            PaymentAmount decodedCharge = null;
            PaymentAmount decodedRemaining = null;
            LocalDate decodedExpiration = null;
            while (decoding) {
                // The decoder may return elements in any order; -1 means no more elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            // The prior value is passed in so a repeated element can be merged
                            // with or replace it; the mask bit is OR-ed, so repeats leave it
                            // unchanged.
                            decodedAvailable = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PaymentAmountSerializer.INSTANCE, decodedAvailable);
                            i |= 2;
                        } else if (index == 2) {
                            decodedCharge = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PaymentAmountSerializer.INSTANCE, decodedCharge);
                            i |= 4;
                        } else if (index == 3) {
                            decodedRemaining = (PaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PaymentAmountSerializer.INSTANCE, decodedRemaining);
                            i |= 8;
                        } else if (index == 4) {
                            decodedExpiration = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, decodedExpiration);
                            i |= 16;
                        } else {
                            // Any index outside 0 to 4 is treated as an unknown field.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        giftCardPayload = (GiftCardPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiftCardPayloadSerializer.INSTANCE, giftCardPayload);
                        i |= 1;
                    }
                }
            }
            availableAmount = decodedAvailable;
            chargeAmount = decodedCharge;
            remainingFunds = decodedRemaining;
            localDate = decodedExpiration;
        }
        // The structure is closed before the object is built, on both decoding paths.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null and their bits stay clear; for example, reading only payload
        // and chargeAmount gives mask 1 | 4 = 5.
        return new GiftCardFillData(i, giftCardPayload, availableAmount, chargeAmount, remainingFunds, localDate);
    }
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GiftCardFillData giftCardFillData = (GiftCardFillData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GiftCardPayloadSerializer.INSTANCE, giftCardFillData.payload);
        PaymentAmountSerializer paymentAmountSerializer = PaymentAmountSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, paymentAmountSerializer, giftCardFillData.availableAmount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, paymentAmountSerializer, giftCardFillData.chargeAmount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, paymentAmountSerializer, giftCardFillData.remainingFunds);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, giftCardFillData.expirationDate);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
