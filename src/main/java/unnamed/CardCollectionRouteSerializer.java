/*
 * Reads and writes OrderPaymentResultViewModel objects as a three-element structure named after
 * the order card-collection route: cardProvider, paymentScope and paymentAnalyticsScope, at
 * indexes 0, 1 and 2. Both directions share one descriptor, and all three element serializers come
 * from the shared lazy array OrderPaymentResultViewModel.$childSerializers, indexed the same way.
 * Decoding collects a bit mask of which elements were seen and passes it to the constructor with
 * the decoded values.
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

public final class CardCollectionRouteSerializer implements GeneratedSerializer {
    public static final CardCollectionRouteSerializer INSTANCE;
    /**
     * Built once in the static block, and its element order fixes the indexes used by
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        CardCollectionRouteSerializer cardCollectionRouteSerializer = new CardCollectionRouteSerializer();
        INSTANCE = cardCollectionRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderCardCollectionScreenRoute", cardCollectionRouteSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("cardProvider", false);
        pluginGeneratedSerialDescriptor.addElement("paymentScope", false);
        pluginGeneratedSerialDescriptor.addElement("paymentAnalyticsScope", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = OrderPaymentResultViewModel.$childSerializers;
        // getValue is read on each call, and array slots 0 to 2 must keep the element order of the
        // descriptor.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderPaymentResultViewModel.$childSerializers;
        CardProviderTeaser cardProviderTeaser;
        PaymentScope paymentScope;
        PaymentAnalyticsScope paymentAnalyticsScope;
        int i2;
        // In sequential mode the three elements are read in index order with no previous value,
        // and the mask is 7, the sum of the bits 1, 2 and 4 that the loop below sets per element.
        if (b.decodeSequentially()) {
            cardProviderTeaser = (CardProviderTeaser) b.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), null);
            paymentScope = (PaymentScope) b.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
            paymentAnalyticsScope = (PaymentAnalyticsScope) b.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
            i2 = 7;
        } else {
            cardProviderTeaser = null;
            paymentScope = null;
            paymentAnalyticsScope = null;
            boolean z = true;
            i2 = 0;
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
            // read passes the value decoded so far as the previous value and ORs its bit into i2.
            // For example, input holding only paymentScope leaves the other two null and i2 at 2.
            while (z) {
                int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index other than 0, 1, 2 or -1 goes to
                                // SerializationErrors.unknownField, and deserialize then returns
                                // null without calling endStructure.
                                SerializationErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                            paymentAnalyticsScope = (PaymentAnalyticsScope) b.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), paymentAnalyticsScope);
                            i2 |= 4;
                        } else {
                            paymentScope = (PaymentScope) b.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), paymentScope);
                            i2 |= 2;
                        }
                    } else {
                        cardProviderTeaser = (CardProviderTeaser) b.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), cardProviderTeaser);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure on both decoding paths.
        b.endStructure(serialDescriptor);
        // The mask goes first, ahead of the three values in element order.
        return new OrderPaymentResultViewModel(i2, cardProviderTeaser, paymentScope, paymentAnalyticsScope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPaymentResultViewModel orderPaymentResultViewModel = (OrderPaymentResultViewModel) obj;
        encoder.getClass();
        orderPaymentResultViewModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderPaymentResultViewModel.$childSerializers;
        // Every element is written in index order, null or not, through the nullable encoder,
        // using the same lazy serializers as decoding.
        b.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), orderPaymentResultViewModel.cardProvider);
        b.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializerArr[1].getValue(), orderPaymentResultViewModel.paymentScope);
        b.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializerArr[2].getValue(), orderPaymentResultViewModel.paymentAnalyticsScope);
        b.endStructure(serialDescriptor);
    }
}
