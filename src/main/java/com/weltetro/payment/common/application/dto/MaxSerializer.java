/*
 * Converts PaymentMethodAmountCondition.Max to and from kotlinx.serialization formats as a
 * structure with one PaymentAmount element named max at index 0. The static descriptor fixes that
 * name and index, and serialize and deserialize both rely on it. Decoding notes in a bit mask
 * whether max was read and passes the mask with the value to the Max constructor.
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

public final class MaxSerializer implements GeneratedSerializer {
    public static final MaxSerializer INSTANCE = new MaxSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaymentAmountSerializer.INSTANCE};
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed into the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition.Max", INSTANCE, 1);
        // The false argument marks max as not optional.
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodAmountCondition.Max max = (PaymentMethodAmountCondition.Max) obj;
        encoder.getClass();
        max.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written through the nullable path, so a null max is still encoded.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, max.max);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        Object max;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats read the one element directly, and mask 1 marks it as present.
        if (compositeDecoder.decodeSequentially()) {
            max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            mask = 0;
            max = null;
            while (decoding) {
                // An index of -1 ends the loop; input without max leaves mask at 0 and the value
                // null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed as the previous value in case the index
                        // repeats; bit 1 records the read.
                        max = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentAmountSerializer.INSTANCE, max);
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
        // The mask and the possibly null value go to the Max constructor.
        return new PaymentMethodAmountCondition.Max(mask, (PaymentAmount) max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
