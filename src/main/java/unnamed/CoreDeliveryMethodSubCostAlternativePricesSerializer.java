/*
 * Converts CoreDeliveryMethodSubCostAlternativePrices values, a nullable Double price and a
 * nullable String currency, to and from kotlinx.serialization formats. The static block builds the
 * one shared INSTANCE and its descriptor. Both directions use the same element indices: 0 for
 * price and 1 for currency. deserialize records which elements it read in a bit mask and passes
 * that mask, with the two values, to the record's constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethodSubCostAlternativePrices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDeliveryMethodSubCostAlternativePricesSerializer implements GeneratedSerializer {
    public static final CoreDeliveryMethodSubCostAlternativePricesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreDeliveryMethodSubCostAlternativePricesSerializer serializer = new CoreDeliveryMethodSubCostAlternativePricesSerializer();
        INSTANCE = serializer;
        // The final 2 is the element count. The order of the addElement calls fixes the indices,
        // and false marks neither element as optional.
        PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDeliveryMethodSubCostAlternativePrices", serializer, 2);
        element.addElement("price", false);
        element.addElement("currency", false);
        descriptor = element;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable serializers, which matches the nullable element calls in
        // deserialize and serialize.
        return new KSerializer[] {
                NullableSerializers.nullable(DoubleSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor mDescriptor = descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(mDescriptor);
        Double value1;
        String value;
        int local;
        // In sequential mode the format delivers elements in index order. Both are read once, and
        // the mask is set to 3, meaning both are present.
        if (decoder1.decodeSequentially()) {
            value1 = (Double) decoder1.decodeNullableSerializableElement(mDescriptor, 0, DoubleSerializer.INSTANCE, null);
            value = (String) decoder1.decodeNullableSerializableElement(mDescriptor, 1, StringSerializer2.INSTANCE, null);
            local = 3;
        } else {
            boolean flag = true;
            local = 0;
            value1 = null;
            value = null;
            // Otherwise elements can arrive in any order, or not at all. The loop runs until
            // decodeElementIndex returns -1, and each read passes the value seen so far as the
            // previous value.
            while (flag) {
                int index = decoder1.decodeElementIndex(mDescriptor);

                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist, so any other index goes to
                            // throwUnknownIndex.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        value = (String) decoder1.decodeNullableSerializableElement(mDescriptor, 1, StringSerializer2.INSTANCE, value);
                        // Bit value 2 marks currency and bit value 1 marks price. Input holding
                        // only currency ends with local at 2 and price still null.
                        local |= 2;
                    } else {
                        value1 = (Double) decoder1.decodeNullableSerializableElement(mDescriptor, 0, DoubleSerializer.INSTANCE, value1);
                        local |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }
        decoder1.endStructure(mDescriptor);
        return new CoreDeliveryMethodSubCostAlternativePrices(local, value1, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CoreDeliveryMethodSubCostAlternativePrices value = (CoreDeliveryMethodSubCostAlternativePrices) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor mDescriptor = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(mDescriptor);
        // Both elements are written on every call, null values included, in descriptor order.
        encoder1.encodeNullableSerializableElement(mDescriptor, 0, DoubleSerializer.INSTANCE, value.price);
        encoder1.encodeNullableSerializableElement(mDescriptor, 1, StringSerializer2.INSTANCE, value.currency);
        encoder1.endStructure(mDescriptor);
    }
}
