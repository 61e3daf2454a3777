/*
 * Reads and writes PaymentTokensResponse, which holds three nullable lists, through
 * kotlinx.serialization. The static block builds the single INSTANCE and a descriptor that names
 * the three elements under the type's serial name. deserialize and serialize then address the
 * elements by index 0, 1 and 2 in that order, each through the lazily resolved serializer at the
 * same index of PaymentTokensResponse.childSerializers. Decoding records which elements appeared
 * in a bit mask and hands it to the PaymentTokensResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentTokensResponseSerializer implements GeneratedSerializer {

    public static final PaymentTokensResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PaymentTokensResponseSerializer paymentTokensResponseSerializer = new PaymentTokensResponseSerializer();
        INSTANCE = paymentTokensResponseSerializer;
        // The count 3 must match the number of names passed below, and the order of those names
        // fixes the element indices used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.PaymentTokensResponse", paymentTokensResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.l("lpp_papay_payu_blik", true);
        pluginGeneratedSerialDescriptor.l("lpp_papay_braintree_paypal", true);
        pluginGeneratedSerialDescriptor.l("lpp_papay_payu_card", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer [] childSerializers() {
        LazyRef[] kSerializerArr = PaymentTokensResponse.childSerializers;
        // Each lazy serializer is resolved here and wrapped as nullable, since any of the three
        // lists may be null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) kSerializerArr[0].getValue()), NullableSerializers.nullable((KSerializer) kSerializerArr[1].getValue()), NullableSerializers.nullable((KSerializer) kSerializerArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        List list2;
        List list3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 CompositeDecoder2 = decoder.b(serialDescriptor);
        LazyRef[] kSerializerArr = PaymentTokensResponse.childSerializers;
        // When the format delivers elements in index order, all three are read one after another
        // and the mask is 7 (bits 1, 2 and 4), so every element counts as present.
        if (CompositeDecoder2.decodeSequentially()) {
            List list4 = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) kSerializerArr[0].getValue(), null);
            List list5 = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) kSerializerArr[1].getValue(), null);
            list3 = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) kSerializerArr[2].getValue(), null);
            list2 = list5;
            list = list4;
            i = 7;
        } else {
            // Bit n of i is set once element n is read; for example, input carrying only index 2
            // ends with i = 4.
            i = 0;
            boolean reading = true;
            List list6 = null;
            List list7 = null;
            list = null;
            while (reading) {
                int i2 = CompositeDecoder2.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (i2 == -1) {
                    reading = false;
                } else if (i2 == 0) {
                    // The current value is passed back in, so a repeated index decodes with the
                    // earlier list as its previous value.
                    list = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) kSerializerArr[0].getValue(), list);
                    i |= 1;
                } else if (i2 == 1) {
                    list6 = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) kSerializerArr[1].getValue(), list6);
                    i |= 2;
                } else if (i2 != 2) {
                    // An index outside 0 to 2 goes to throwUnknownField; the return runs only if
                    // that call comes back.
                    SerializationErrors.throwUnknownField(i2);
                    return null;
                } else {
                    list7 = (List) CompositeDecoder2.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) kSerializerArr[2].getValue(), list7);
                    i |= 4;
                }
            }
            list2 = list6;
            list3 = list7;
        }
        // Both paths close the structure before the object is built.
        CompositeDecoder2.endStructure(serialDescriptor);
        return new PaymentTokensResponse(i, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentTokensResponse paymentTokensResponse = (PaymentTokensResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder ElementEncoder = encoder.b(serialDescriptor);
        LazyRef[] kSerializerArr = PaymentTokensResponse.childSerializers;
        // A null list is skipped unless the encoder asks for defaults; for example, with only the
        // first list set and no default encoding, only element 0 is written.
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || paymentTokensResponse.lppPapayPayuBlik != null) {
            ElementEncoder.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) kSerializerArr[0].getValue(), paymentTokensResponse.lppPapayPayuBlik);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || paymentTokensResponse.lppPapayBraintreePayPal != null) {
            ElementEncoder.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) kSerializerArr[1].getValue(), paymentTokensResponse.lppPapayBraintreePayPal);
        }
        if (ElementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || paymentTokensResponse.lppPapayPayuCard != null) {
            ElementEncoder.encodeSerializableElement(serialDescriptor, 2, (EncodingStrategy) kSerializerArr[2].getValue(), paymentTokensResponse.lppPapayPayuCard);
        }
        ElementEncoder.endStructure(serialDescriptor);
    }
}
