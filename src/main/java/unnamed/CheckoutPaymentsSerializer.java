/*
 * Reads and writes CheckoutPayments with kotlinx.serialization as a structure of three optional,
 * nullable elements: primary, primaryRemainingAmount and secondary. Elements 0 and 2 use
 * serializers taken lazily from CheckoutPayments.serializers, and element 1 uses io6.a.
 * deserialize collects the elements and a bitmask of the ones present, then passes both to the
 * CheckoutPayments constructor. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. The element indices 0, 1 and 2 must stay the same across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutPaymentsSerializer implements fi8 {
    public static final CheckoutPaymentsSerializer INSTANCE = new CheckoutPaymentsSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("com.prirovan.app.domain.checkout.model.CheckoutPayments", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("primary", true);
        pluginGeneratedSerialDescriptor.addElement("primaryRemainingAmount", true);
        pluginGeneratedSerialDescriptor.addElement("secondary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = CheckoutPayments.serializers;
        // The order must follow the descriptor indices; each element is wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) serializers[0].getValue()),
                NullableSerializers.nullable(io6.a),
                NullableSerializers.nullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescrptor = CheckoutPaymentsSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescrptor);
        LazySerializer[] serializers = CheckoutPayments.serializers;
        // True means keep reading; it turns false only when the decoder reports the end of the
        // structure.
        boolean finished = true;
        PaymentMethodTeaser primary = null;
        Double primaryRemainingAmount = null;
        PaymentMethodTeaser secondary = null;
        int elementCount;
        // In sequential mode the decoder supplies every element in order, so all three are read
        // directly and the mask is 7 (bits 1, 2 and 4).
        if (compositeDecoder.decodeSequentially()) {
            primary = ((PaymentMethodTeaser) compositeDecoder.decodeNullableElement(serialDescrptor, 0, (ne6) serializers[0].getValue(), primary));
            primaryRemainingAmount = (Double) compositeDecoder.decodeNullableElement(serialDescrptor, 1, io6.a, primaryRemainingAmount);
            secondary = ((PaymentMethodTeaser) compositeDecoder.decodeNullableElement(serialDescrptor, 2, (ne6) serializers[2].getValue(), secondary));
            elementCount = 7;
        } else {
            // In indexed mode each element read sets its bit; e.g. input with only primary and
            // secondary gives 1 | 4 = 5.
            elementCount = 0;
            while (finished) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescrptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        primary = ((PaymentMethodTeaser) compositeDecoder.decodeNullableElement(serialDescrptor, 0, (ne6) serializers[0].getValue(), primary));
                        elementCount |= 1;
                    } else if (elementIndex == 1) {
                        primaryRemainingAmount = (Double) compositeDecoder.decodeNullableElement(serialDescrptor, 1, io6.a, primaryRemainingAmount);
                        elementCount |= 2;
                    } else if (elementIndex == 2) {
                        secondary = ((PaymentMethodTeaser) compositeDecoder.decodeNullableElement(serialDescrptor, 2, (ne6) serializers[2].getValue(), secondary));
                        elementCount |= 4;
                    } else {
                        // An index above 2 means the input does not match the descriptor.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    finished = false;
                }
            }
        }
        // Must run after every element has been read, in both modes.
        compositeDecoder.endStructure(serialDescrptor);
        return new CheckoutPayments(elementCount, primary, primaryRemainingAmount, secondary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutPayments thisVal = (CheckoutPayments) value;
        encoder.getClass();
        thisVal.getClass();
        PaymentMethodTeaser secondary = thisVal.secondary;
        Double primaryRemainingAmount = thisVal.primaryRemainingAmount;
        PaymentMethodTeaser primary = thisVal.primary;
        SerialDescriptor serialDescriptor = CheckoutPaymentsSerializer.descriptor;
        ElementEncoder outputElement = encoder.b(serialDescriptor);
        LazySerializer[] serializers = CheckoutPayments.serializers;
        // A null element is left out unless the encoder requests defaults; e.g. primary null and
        // secondary set writes only index 2.
        if (outputElement.shouldEncodeElementDefault(serialDescriptor, 0) || primary != null) {
            outputElement.encodeSerializableElement(serialDescriptor, 0, (hii) serializers[0].getValue(), primary);
        }
        if (outputElement.shouldEncodeElementDefault(serialDescriptor, 1) || primaryRemainingAmount != null) {
            outputElement.encodeSerializableElement(serialDescriptor, 1, io6.a, primaryRemainingAmount);
        }
        if (outputElement.shouldEncodeElementDefault(serialDescriptor, 2) || secondary != null) {
            outputElement.encodeSerializableElement(serialDescriptor, 2, (hii) serializers[2].getValue(), secondary);
        }
        outputElement.endStructure(serialDescriptor);
    }
}
