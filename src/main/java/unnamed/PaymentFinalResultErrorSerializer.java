/*
 * Encodes and decodes a payment error result as a two-element structure: element 0 is the order id
 * string and element 1 is the error type. The error type's serializer comes lazily from the second
 * slot of PaymentFinalResultError.serializers. The static block builds the single instance and its
 * descriptor before either is used. Every encode or decode brackets its element calls between
 * beginStructure and endStructure on that descriptor. Decoding records which elements arrived in a
 * two-bit mask and passes it, with the values, to the PaymentFinalResultError constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentFinalResultErrorSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor refers back to it, so both are assigned inside the same
     * static block.
     */
    public static final PaymentFinalResultErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentFinalResultErrorSerializer paymentFinalResultErrorSerializer = new PaymentFinalResultErrorSerializer();
        INSTANCE = paymentFinalResultErrorSerializer;
        // The last argument declares two elements, and the serial name is the type name that
        // formats see.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentFinalResult.Error", paymentFinalResultErrorSerializer, 2);
        // Element order fixes the indices used below, orderId at 0 and type at 1; the false flag
        // marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array is not read here because the order id uses the plain string
        // serializer; slot 1 supplies the serializer for the error type.
        LazySerializer[] childSerializers = PaymentFinalResultError.serializers;
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails with a NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = PaymentFinalResultError.serializers;
        String orderId;
        ErrorType errorType;
        int seenMask;
        // Formats that promise elements in declaration order skip the index loop, so both fields
        // are read directly and the mask is set to 3, bits 1 and 2, at once.
        if (compositeDecoder.decodeSequentially()) {
            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            errorType = (ErrorType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean continueDecoding = true;
            seenMask = 0;
            errorType = null;
            orderId = null;
            while (continueDecoding) {
                // Unordered formats report each element's index in turn, and -1 signals the end of
                // the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    // Bit 1 of the mask records that orderId arrived.
                    orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Indices beyond the two declared elements go to the error helper and decoding
                    // produces no result.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // The earlier errorType is passed in so a repeated index can merge with or
                    // replace it; bit 2 records that the type arrived.
                    errorType = (ErrorType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), errorType);
                    seenMask |= 2;
                }
            }
        }
        // endStructure has to follow the last element so the format can consume or check the end
        // of the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never appeared keeps its mask bit at 0 and its value at null; for example,
        // input with only orderId yields mask 1 and a null type, and the constructor gets that
        // mask to handle the gap.
        return new PaymentFinalResultError(seenMask, orderId, errorType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentFinalResultError value = (PaymentFinalResultError) obj;
        // Both null checks run before beginStructure, so a null value never leaves a half-written
        // structure.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers = PaymentFinalResultError.serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.orderId);
        // Elements are written in declaration order, so sequential decoders read them back at the
        // same indices.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), value.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
