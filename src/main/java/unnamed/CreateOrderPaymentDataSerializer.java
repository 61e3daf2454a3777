/*
 * Converts a payment-data request with seven optional, nullable payment-method fields to and from
 * a kotlinx.serialization format. The static block builds one shared INSTANCE and a descriptor
 * whose element indices 0 to 6 set the order used everywhere else. childSerializers, the decode
 * cases, the mask bits and the encode calls all follow that order, so adding or moving a field
 * means changing each of them in step. Deserialize collects whichever fields appear and records
 * them in a bit mask passed to the CreateOrderPaymentData constructor. Serialize writes a field
 * only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateOrderPaymentDataSerializer implements GeneratedSerializer {

    public static final CreateOrderPaymentDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderPaymentDataSerializer instance = new CreateOrderPaymentDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest", instance, 7);
        // The true argument marks every element optional, so any or all of the seven keys may be
        // absent from the input.
        pluginDescriptor.addElement("lpp_papay_payu_quickcheckout", true);
        pluginDescriptor.addElement("lpp_papay_payu_googlepay", true);
        pluginDescriptor.addElement("lpp_papay_payu_blik", true);
        pluginDescriptor.addElement("lpp_papay_klarna", true);
        pluginDescriptor.addElement("lpp_papay_braintree_paypal", true);
        pluginDescriptor.addElement("lpp_papay_braintree_paylater", true);
        pluginDescriptor.addElement("lpp_papay_payu_card", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, matching the nullable element calls used
        // when decoding and encoding. Array position i serves element i.
        return new KSerializer[]{
                NullableSerializers.nullable(QuickCheckoutPaymentRequestSerializer.INSTANCE),
                NullableSerializers.nullable(GooglePayPaymentDataRequestSerializer.INSTANCE),
                NullableSerializers.nullable(BlikPaymentDataRequestSerializer.INSTANCE),
                NullableSerializers.nullable(PaymentDataRequestSerializer.INSTANCE),
                NullableSerializers.nullable(PayPalPaymentDataRequestSerializer.INSTANCE),
                NullableSerializers.nullable(PayLaterPaymentDataRequestSerializer.INSTANCE),
                NullableSerializers.nullable(CardDataRequestSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int i;
        SerialDescriptor descriptor = getDescriptor();

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean sequential = beginStructure.decodeSequentially();
        // All seven locals start null, so any field the input never names stays null in the
        // result.
        QuickCheckoutPaymentRequest lpp_papay_payu_quickcheckout = null;
        GooglePayPaymentDataRequest lpp_papay_payu_googlepay = null;
        PapayPayuBlikPaymentDataRequest lpp_papay_payu_blik = null;
        PaymentDataRequest lpp_papay_klarna = null;
        PayPalPaymentDataRequest lpp_papay_braintree_paypal = null;
        PayLaterPaymentDataRequest lpp_papay_braintree_paylater = null;
        PapayPayuCardDataRequest lpp_papay_payu_card = null;
        // In sequential mode each element is read once, in index order, with null as the previous
        // value. The mask is then set to 127, the sum 1 + 2 + 4 + 8 + 16 + 32 + 64 of all seven
        // low bits, as if every field had been seen.
        if (sequential) {
            lpp_papay_payu_quickcheckout = (QuickCheckoutPaymentRequest) beginStructure.decodeNullableSerializableElement(descriptor, 0, QuickCheckoutPaymentRequestSerializer.INSTANCE, null);
            lpp_papay_payu_googlepay = (GooglePayPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 1, GooglePayPaymentDataRequestSerializer.INSTANCE, null);
            lpp_papay_payu_blik = (PapayPayuBlikPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 2, BlikPaymentDataRequestSerializer.INSTANCE, null);
            lpp_papay_klarna = (PaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 3, PaymentDataRequestSerializer.INSTANCE, null);
            lpp_papay_braintree_paypal = (PayPalPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 4, PayPalPaymentDataRequestSerializer.INSTANCE, null);
            lpp_papay_braintree_paylater = (PayLaterPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 5, PayLaterPaymentDataRequestSerializer.INSTANCE, null);
            lpp_papay_payu_card = (PapayPayuCardDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 6, CardDataRequestSerializer.INSTANCE, null);
            i = 127;
        } else {
            boolean reading = true;
            i = 0;
            // Otherwise elements arrive by index in any order until -1. Each case decodes one
            // field and sets bit 1 << index, so input carrying only the blik key ends with mask 4
            // and the other six fields null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The field's current value is passed as the previous value, so a repeated
                        // key hands the decoder what was read before; the mask bit is simply set
                        // again.
                        lpp_papay_payu_quickcheckout = (QuickCheckoutPaymentRequest) beginStructure.decodeNullableSerializableElement(descriptor, 0, QuickCheckoutPaymentRequestSerializer.INSTANCE, lpp_papay_payu_quickcheckout);
                        i |= 1;
                        break;
                    case 1:
                        lpp_papay_payu_googlepay = (GooglePayPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 1, GooglePayPaymentDataRequestSerializer.INSTANCE, lpp_papay_payu_googlepay);
                        i |= 2;
                        break;
                    case 2:
                        lpp_papay_payu_blik = (PapayPayuBlikPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 2, BlikPaymentDataRequestSerializer.INSTANCE, lpp_papay_payu_blik);
                        i |= 4;
                        break;
                    case 3:
                        lpp_papay_klarna = (PaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 3, PaymentDataRequestSerializer.INSTANCE, lpp_papay_klarna);
                        i |= 8;
                        break;
                    case 4:
                        lpp_papay_braintree_paypal = (PayPalPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 4, PayPalPaymentDataRequestSerializer.INSTANCE, lpp_papay_braintree_paypal);
                        i |= 16;
                        break;
                    case 5:
                        lpp_papay_braintree_paylater = (PayLaterPaymentDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 5, PayLaterPaymentDataRequestSerializer.INSTANCE, lpp_papay_braintree_paylater);
                        i |= 32;
                        break;
                    case 6:
                        lpp_papay_payu_card = (PapayPayuCardDataRequest) beginStructure.decodeNullableSerializableElement(descriptor, 6, CardDataRequestSerializer.INSTANCE, lpp_papay_payu_card);
                        i |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 is handed to throwUnknownIndexException.
                        SerializationErrors.throwUnknownIndexException(decodeElementIndex);
                        return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // Constructor arguments are the mask first, then the fields in index order 0 to 6, the
        // same order as the descriptor.
        return new CreateOrderPaymentData(i, lpp_papay_payu_quickcheckout, lpp_papay_payu_googlepay, lpp_papay_payu_blik, lpp_papay_klarna, lpp_papay_braintree_paypal, lpp_papay_braintree_paylater, lpp_papay_payu_card);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object instance) {
        // The fields are read out in reverse index order, but the encode calls below still run
        // from index 0 to 6, so output order follows the descriptor.
        CreateOrderPaymentData obj = (CreateOrderPaymentData) instance;
        PapayPayuCardDataRequest payuCard = obj.payuCard;
        PayLaterPaymentDataRequest braintreePaylater = obj.braintreePaylater;
        PayPalPaymentDataRequest braintreePaypal = obj.braintreePaypal;
        PaymentDataRequest klarna = obj.klarna;
        PapayPayuBlikPaymentDataRequest blik = obj.blik;
        GooglePayPaymentDataRequest googlePay = obj.googlePay;
        QuickCheckoutPaymentRequest quickCheckout = obj.quickCheckout;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is skipped when its value is null and shouldEncodeElementDefault returns
        // false for it, while a non-null value is always written. With only klarna set and
        // defaults not requested, only element 3 is emitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || quickCheckout != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, QuickCheckoutPaymentRequestSerializer.INSTANCE, quickCheckout);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || googlePay != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, GooglePayPaymentDataRequestSerializer.INSTANCE, googlePay);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || blik != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BlikPaymentDataRequestSerializer.INSTANCE, blik);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || klarna != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, PaymentDataRequestSerializer.INSTANCE, klarna);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || braintreePaypal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, PayPalPaymentDataRequestSerializer.INSTANCE, braintreePaypal);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || braintreePaylater != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, PayLaterPaymentDataRequestSerializer.INSTANCE, braintreePaylater);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || payuCard != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, CardDataRequestSerializer.INSTANCE, payuCard);
        }
        // endStructure closes the object after the last element check, whether or not any element
        // was written.
        beginStructure.endStructure(descriptor);
    }

}
