/*
 * Converts PaymentMethodAmountCondition.Between to and from kotlinx.serialization formats as a
 * structure of two PaymentAmount elements, min at index 0 and max at index 1. The static
 * descriptor fixes those names and indices, and serialize, deserialize and childSerializers all
 * depend on that order. Decoding records which elements it saw in a bit mask and hands the mask
 * and the values to the Between constructor.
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

public final class BetweenSerializer implements GeneratedSerializer {
    public static final BetweenSerializer INSTANCE = new BetweenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One PaymentAmountSerializer per element, listed in descriptor order.
        PaymentAmountSerializer paymentAmountSerializer = PaymentAmountSerializer.INSTANCE;
        return new KSerializer[]{paymentAmountSerializer, paymentAmountSerializer};
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed into the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition.Between", INSTANCE, 2);
        // The false argument marks each element as not optional; min must stay at index 0 and max
        // at index 1 to match serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodAmountCondition.Between between = (PaymentMethodAmountCondition.Between) obj;
        encoder.getClass();
        between.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PaymentAmountSerializer paymentAmountSerializer = PaymentAmountSerializer.INSTANCE;
        // Both elements go through the nullable path, so each is written even when its value is
        // null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, paymentAmountSerializer, between.min);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, paymentAmountSerializer, between.max);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        Object min;
        Object max;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reads elements in declaration order, both are read directly, and mask 3
        // sets the bits for min and max together.
        if (compositeDecoder.decodeSequentially()) {
            PaymentAmountSerializer paymentAmountSerializer = PaymentAmountSerializer.INSTANCE;
            min = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, paymentAmountSerializer, null);
            max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, paymentAmountSerializer, null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            min = null;
            max = null;
            while (decoding) {
                // An index of -1 means the format has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed as the previous value, and bit 1 records
                        // that min appeared.
                        min = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, min);
                        mask |= 1;
                    } else if (index == 1) {
                        // Bit 2 records max; for example, input holding only max leaves mask at 2
                        // and min still null.
                        max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentAmountSerializer.INSTANCE, max);
                        mask |= 2;
                    } else {
                        // Any other index goes to throwUnknownIndex; the null return is reached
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
        // The mask and both values, either of which may be null, go to the Between constructor.
        return new PaymentMethodAmountCondition.Between(mask, (PaymentAmount) min, (PaymentAmount) max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
