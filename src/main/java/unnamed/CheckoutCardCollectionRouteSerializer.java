/*
 * Converts a PaymentMethodNavResultViewModel to and from a three-element structure through
 * kotlinx.serialization. The element serializers come from the lazily built table
 * PaymentMethodNavResultViewModel.childSerializers, indexed 0 to 2 in the same order as the
 * descriptor's elements. Decoding collects each element and a bitmask of which indices were seen,
 * then hands both to the constructor. Encoding writes all three fields in index order.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCardCollectionRouteSerializer implements ClassSerializer {
    public static final CheckoutCardCollectionRouteSerializer INSTANCE = new CheckoutCardCollectionRouteSerializer();
    /**
     * Built once in the static block; deserialize, serialize and getDescriptor all use this one
     * descriptor, so element indices must stay aligned with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as not optional, and the element count of 3 must match
        // the three addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CheckoutCardCollectionScreenRoute", INSTANCE, 3);
        pluginDescriptor.addElement("cardProvider", false);
        pluginDescriptor.addElement("paymentScope", false);
        pluginDescriptor.addElement("paymentAnalyticsScope", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each LazyValue is resolved with getValue; slot 0 serves cardProvider, 1 paymentScope and
        // 2 paymentAnalyticsScope.
        LazyValue[] serializers = PaymentMethodNavResultViewModel.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder2 compositeDecoder2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2Q = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PaymentMethodNavResultViewModel.childSerializers;
        CardProviderTeaser cardProviderTeaser = null;
        PaymentScope paymentScope = null;
        PaymentAnalyticsScope paymentAnalyticsScope = null;
        int i = 0;
        // In sequential mode the format supplies elements in index order, so all three are read
        // directly and no index loop is needed.
        if (compositeDecoder2Q.decodeSequentially()) {
            CardProviderTeaser cardProviderTeaser2 = (CardProviderTeaser) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            PaymentScope paymentScope2 = (PaymentScope) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            compositeDecoder2 = compositeDecoder2Q;
            paymentAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            cardProviderTeaser = cardProviderTeaser2;
            paymentScope = paymentScope2;
            // All three presence bits are set: 1 | 2 | 4 = 7.
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 when the structure is finished; otherwise it names
                // the next element, which may come in any order.
                int iK = compositeDecoder2Q.decodeElementIndex(serialDescriptor);
                if (iK == -1) {
                    z = false;
                } else if (iK == 0) {
                    // The current value is passed as the previous value, so a repeated index
                    // decodes with the earlier result at hand; its bit is simply set again.
                    cardProviderTeaser = (CardProviderTeaser) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), cardProviderTeaser);
                    i |= 1;
                } else if (iK == 1) {
                    paymentScope = (PaymentScope) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), paymentScope);
                    i |= 2;
                } else {
                    if (iK != 2) {
                        // An index outside 0..2 is reported through unknownField, and the method
                        // then returns null instead of building a value.
                        SerializationErrors.unknownField(iK);
                        return null;
                    }
                    paymentAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder2Q.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), paymentAnalyticsScope);
                    i |= 4;
                }
            }
            compositeDecoder2 = compositeDecoder2Q;
        }
        compositeDecoder2.endStructure(serialDescriptor);
        // Example: if only indices 0 and 2 arrived, i is 1 | 4 = 5, and paymentScope keeps its
        // starting null.
        return new PaymentMethodNavResultViewModel(i, cardProviderTeaser, paymentScope, paymentAnalyticsScope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodNavResultViewModel value = (PaymentMethodNavResultViewModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoderD = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PaymentMethodNavResultViewModel.childSerializers;
        elementEncoderD.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.cardProvider);
        elementEncoderD.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.paymentScope);
        elementEncoderD.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.paymentAnalyticsScope);
        elementEncoderD.endStructure(serialDescriptor);
    }
}
