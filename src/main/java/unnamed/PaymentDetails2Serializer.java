/*
 * Encodes and decodes a PaymentDetails2 as three required elements: order details at index 0, a
 * PaymentScope.Order at index 1, and an analytics scope at index 2. The analytics scope's
 * serializer comes lazily from PaymentDetails2.serializers[2]. serialize writes the elements in
 * index order. deserialize reads them sequentially or by reported index, and records each element
 * seen as a bit (1, 2, 4) in a mask. No presence check happens here; the mask and the decoded
 * values go to the PaymentDetails2 mask constructor, and any element that never arrived is passed
 * as null.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.common.application.dto.PaymentScopeOrderSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentDetails2Serializer implements PluginSerializer {

    public static final PaymentDetails2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PaymentDetails2Serializer paymentdetails2serializer = new PaymentDetails2Serializer();
        INSTANCE = paymentdetails2serializer;
        // The serial name and the three addElement calls define the element indices 0–2 shared by
        // all methods below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success.WaitingForPaymentMethodSelection", paymentdetails2serializer, 3);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("paymentScope", false);
        serialDescriptor.addElement("paymentAnalyticsScope", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers = PaymentDetails2.serializers;
        // Positions must match element indices: order details, payment scope, then the lazily
        // resolved analytics-scope serializer.
        return new KSerializer[]{OrderDetailsSerializer.INSTANCE, PaymentScopeOrderSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    public PaymentDetails2Serializer() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder2 c = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = PaymentDetails2.serializers;
        OrderDetails orderDetails;
        PaymentScope.Order order;
        PaymentAnalyticsScope paymentAnalyticsScope;
        int n;
        // Decoding in declared order reads all three elements and sets the mask to 7, meaning
        // every bit is present.
        if (c.decodeSequentially()) {
            orderDetails = (OrderDetails) c.decodeSerializableElement(descriptor, 0, OrderDetailsSerializer.INSTANCE, null);
            order = (PaymentScope.Order) c.decodeSerializableElement(descriptor, 1, PaymentScopeOrderSerializer.INSTANCE, null);
            paymentAnalyticsScope = (PaymentAnalyticsScope) c.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), null);
            n = 7;
        }
        else {
            boolean b = true;
            n = 0;
            orderDetails = null;
            order = null;
            paymentAnalyticsScope = null;
            while (b) {
                // -1 ends the loop. Indices 0–2 set bits 1, 2 and 4. For example, input that holds
                // only order and paymentScope ends with mask 3.
                final int x = c.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x == 2) {
                                paymentAnalyticsScope = (PaymentAnalyticsScope) c.decodeSerializableElement(descriptor, 2, (ValueDeserializer) serializers[2].getValue(), paymentAnalyticsScope);
                                n |= 0x4;
                                continue;
                            }
                            // An index outside 0–2 is reported through unexpectedIndex, and
                            // decoding yields null.
                            SerializationErrors.unexpectedIndex(x);
                            return null;
                        }
                        // The payment scope decoded so far is passed as the previous value, so a
                        // repeated element is decoded against it.
                        order = (PaymentScope.Order) c.decodeSerializableElement(descriptor, 1, PaymentScopeOrderSerializer.INSTANCE, order);
                        n |= 0x2;
                        continue;
                    }
                    orderDetails = (OrderDetails) c.decodeSerializableElement(descriptor, 0, OrderDetailsSerializer.INSTANCE, orderDetails);
                    n |= 0x1;
                    continue;
                }
                b = false;
            }
        }
        c.endStructure(descriptor);
        // The mask tells the constructor which of the three elements were actually decoded.
        return new PaymentDetails2(n, orderDetails, order, paymentAnalyticsScope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentDetails2Serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PaymentDetails2 paymentDetails2 = (PaymentDetails2) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final ElementEncoder c = encoder.beginStructure(descriptor);
        final LazyValue[] serializers = PaymentDetails2.serializers;
        // The order field is written as element 0 and paymentScope as element 1, using the same
        // serializers that decoding uses.
        c.encodeSerializableElement(descriptor, 0, OrderDetailsSerializer.INSTANCE, paymentDetails2.order);
        c.encodeSerializableElement(descriptor, 1, PaymentScopeOrderSerializer.INSTANCE, paymentDetails2.paymentScope);
        c.encodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), paymentDetails2.paymentAnalyticsScope);
        c.endStructure(descriptor);
    }
}
