/*
 * Converts a five-field ready-to-pay state to and from kotlinx.serialization encoders. The static
 * descriptor fixes the field names and their indexes 0 to 4. childSerializers, deserialize and
 * serialize all use the same pairing of index to serializer, with fields 2 and 3 taken from the
 * lazy serializer array on ReadyToPayState and field 4 nullable. Decoding records which indexes
 * were read in a five-bit mask that is handed to the state's constructor.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.OrderSerializer;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReadyToPaySerializer implements GeneratedSerializer {
    public static final ReadyToPaySerializer INSTANCE = new ReadyToPaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indexes: order 0, paymentScope 1, paymentAnalyticsScope 2,
        // selectedPaymentMethod 3 and paymentData 4, and none is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success.ReadyToPay", INSTANCE, 5);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("paymentScope", false);
        serialDescriptor.addElement("paymentAnalyticsScope", false);
        serialDescriptor.addElement("selectedPaymentMethod", false);
        serialDescriptor.addElement("paymentData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ReadyToPayState.serializers;
        // Entries must line up with the descriptor indexes; the lazy entries at 2 and 3 are
        // resolved through getValue when this array is built.
        return new KSerializer[]{OrderDetailsSerializer.INSTANCE, OrderSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), NullableSerializers.nullable(PaymentDataReceivedSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PaymentAnalyticsScope paymentAnalyticsScope;
        OrderDetails orderDetails;
        PaymentMethodTeaser paymentMethodTeaser;
        PaymentScope.Order order;
        PaymentDataReceived paymentData;
        SerialDescriptor serialDescriptor = ReadyToPaySerializer.descriptor;
        // The structure must be begun before any element is read and ended after all are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ReadyToPayState.serializers;
        int seen = 0;
        // Sequential mode reads all five elements in index order, so every bit is set: 1 + 2 + 4 +
        // 8 + 16 = 31.
        if (compositeDecoder.decodeSequentially()) {
            orderDetails = (OrderDetails) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OrderDetailsSerializer.INSTANCE, null);
            order = (PaymentScope.Order) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OrderSerializer.INSTANCE, null);
            // Fields 2 and 3 use the serializers held lazily on ReadyToPayState, fetched through
            // getValue at each use.
            paymentAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            paymentMethodTeaser = (PaymentMethodTeaser) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            paymentData = (PaymentDataReceived) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PaymentDataReceivedSerializer.INSTANCE, null);
            seen = 31;
        }
        else {
            paymentMethodTeaser = null;
            paymentAnalyticsScope = null;
            orderDetails = null;
            order = null;
            paymentData = null;
            int reading = 1;
            // Indexes are read in whatever order the input gives until -1, and each index sets its
            // own bit, so input with only order and paymentData yields seen = 1 | 16 = 17.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index == 0) {
                    // Passing the current value back in lets a repeated index be decoded against
                    // what was read before.
                    orderDetails = (OrderDetails) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OrderDetailsSerializer.INSTANCE, orderDetails);
                    seen |= 1;
                    continue;
                }
                if (index == 1) {
                    order = (PaymentScope.Order) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OrderSerializer.INSTANCE, order);
                    seen |= 2;
                    continue;
                }
                if (index == 2) {
                    paymentAnalyticsScope = (PaymentAnalyticsScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), paymentAnalyticsScope);
                    seen |= 4;
                    continue;
                }
                if (index == 3) {
                    paymentMethodTeaser = (PaymentMethodTeaser) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), paymentMethodTeaser);
                    seen |= 8;
                    continue;
                }
                // Any index other than -1 and 0 to 4 reaches the unknown-field handler, and no
                // state is returned.
                if (index != 4) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                paymentData = (PaymentDataReceived) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PaymentDataReceivedSerializer.INSTANCE, paymentData);
                seen |= 16;
            }
        }
        // Ends the structure once either the loop or the sequential reads are done, before the
        // state is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, and the mask is passed first.
        return new ReadyToPayState(seen, orderDetails, order, paymentAnalyticsScope, paymentMethodTeaser, paymentData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReadyToPaySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadyToPayState state = (ReadyToPayState) value;
        SerialDescriptor serialDescriptor = ReadyToPaySerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ReadyToPayState.serializers;
        // Writes all five elements in descriptor order: state.order goes under the order details
        // serializer and state.paymentScope under the order serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OrderDetailsSerializer.INSTANCE, state.order);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OrderSerializer.INSTANCE, state.paymentScope);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), state.paymentAnalyticsScope);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), state.selectedPaymentMethod);
        // paymentData goes through the nullable path, so a null value is written for it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PaymentDataReceivedSerializer.INSTANCE, state.paymentData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
