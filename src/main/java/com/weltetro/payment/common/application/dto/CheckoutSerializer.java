/*
 * Converts PaymentAnalyticsScope.Checkout to and from kotlinx.serialization formats as a structure
 * with one element, finalPrice, a PaymentAmount at index 0. The static descriptor names that
 * element, and serialize and deserialize both address it by that index. Decoding records in a bit
 * mask whether finalPrice was read and passes the mask with the value to the Checkout constructor.
 */
package com.weltetro.payment.common.application.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.PaymentAmountSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CheckoutSerializer implements GeneratedSerializer {
    public static final CheckoutSerializer INSTANCE = new CheckoutSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaymentAmountSerializer.INSTANCE};
    }

    static {
        // INSTANCE is declared first, so it is already set when handed to the descriptor here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentAnalyticsScope.Checkout", INSTANCE, 1);
        // The false argument marks finalPrice as not optional.
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentAnalyticsScope.Checkout checkout = (PaymentAnalyticsScope.Checkout) obj;
        encoder.getClass();
        checkout.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // finalPrice goes through the nullable path, so it is written even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, checkout.finalPrice);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        Object finalPrice;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly, and mask 1 marks it as present.
        if (compositeDecoder.decodeSequentially()) {
            finalPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            mask = 0;
            finalPrice = null;
            while (decoding) {
                // An index of -1 ends the loop; input without finalPrice leaves mask at 0 and the
                // value null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        finalPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, finalPrice);
                        mask |= 1;
                    } else {
                        // Any index other than 0 goes to throwUnknownIndex; the null return runs
                        // only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the value so the constructor receives which elements were read.
        return new PaymentAnalyticsScope.Checkout(mask, (PaymentAmount) finalPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
