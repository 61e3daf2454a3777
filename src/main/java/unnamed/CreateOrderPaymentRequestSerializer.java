/*
 * Kotlin serialization serializer for a create-order payment request with two elements: a required
 * string payment method and a nullable payment data object. Encoding writes both elements in
 * descriptor order. Decoding either reads them sequentially or loops over the indexes the decoder
 * reports, recording which ones arrived in a bit mask that goes to the request constructor.
 * INSTANCE and the descriptor are built together in the static initializer, so every call shares
 * them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateOrderPaymentRequestSerializer implements GeneratedSerializer {

    public static final CreateOrderPaymentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // The instance is created inside the descriptor's constructor call, so INSTANCE is set
        // before the descriptor exists; the addElement order below fixes indexes 0 and 1.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest", INSTANCE = new CreateOrderPaymentRequestSerializer(), 2);
        pluginDescriptor.addElement("paymentMethod", false);
        pluginDescriptor.addElement("paymentData", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes; the data serializer is wrapped as nullable, so
        // a null element is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.getNullable(CreateOrderPaymentDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CreateOrderPaymentRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final boolean sequential = composite.decodeSequentially();
        // 3 is bits 0x1 and 0x2, meaning both elements were read, which the sequential path always
        // does.
        int seenFields = 3;
        CreateOrderPaymentData paymentData;
        String paymentMethod;
        if (sequential) {
            paymentMethod = composite.decodeStringElement(descriptor, 0);
            paymentData = (CreateOrderPaymentData) composite.decodeNullableSerializableElement(descriptor, 1, CreateOrderPaymentDataSerializer.INSTANCE, null);
        } else {
            paymentData = null;
            paymentMethod = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 is the library's end-of-structure marker and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported as unknown; null is returned if
                        // that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The current value is passed as the previous value, so a repeated element can
                    // be merged with what was already read.
                    paymentData = (CreateOrderPaymentData) composite.decodeNullableSerializableElement(descriptor, 1, CreateOrderPaymentDataSerializer.INSTANCE, paymentData);
                    seen |= 0x2;
                } else {
                    paymentMethod = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            seenFields = seen;
        }
        composite.endStructure(descriptor);
        return new CreateOrderPaymentRequest(seenFields, paymentMethod, paymentData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateOrderPaymentRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CreateOrderPaymentRequest value = (CreateOrderPaymentRequest) o;
        final SerialDescriptor descriptor = CreateOrderPaymentRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.paymentMethod);
        composite.encodeNullableSerializableElement(descriptor, 1, CreateOrderPaymentDataSerializer.INSTANCE, value.paymentData);
        composite.endStructure(descriptor);
    }
}
