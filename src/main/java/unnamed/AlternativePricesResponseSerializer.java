package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DeliveryMethodSubCostAlternativePricesResponse: price at index 0 and currency at
 * index 1, both nullable and both required.
 */
public final class AlternativePricesResponseSerializer implements PluginSerializer {
    public static final AlternativePricesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlternativePricesResponseSerializer serializer = new AlternativePricesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.DeliveryMethodSubCostAlternativePricesResponse", serializer, 2);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("currency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices; each serializer is wrapped to accept null.
        return new KSerializer[]{NullableSerializers.wrap(DoubleValueSerializer.INSTANCE), NullableSerializers.wrap(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = AlternativePricesResponseSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double price;
        String currency;
        int mask;
        if(compositeDecoder.decodeSequentially()) {
            price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, null);
            currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, null);
            // Both elements are decoded in order, so both presence bits are set: 0b11 = 3.
            mask = 3;
        }
        else {
            int reading = 1;
            // Bit 1 marks price, bit 2 currency; input with only currency gives mask 2 and a null
            // price.
            mask = 0;
            price = null;
            currency = null;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // -1 ends the loop; indices other than 0 and 1 are reported as unknown and
                    // null is returned if that call comes back.
                    if (index != 0) {
                        if (index == 1) {
                            // Passing the earlier value lets a repeated field be decoded over it.
                            currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, currency);
                            mask |= 2;
                            continue;
                        }
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, price);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field sent as an explicit null still sets its bit, unlike a field left out.
        return new DeliveryMethodSubCostAlternativePricesResponse(mask, price, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlternativePricesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryMethodSubCostAlternativePricesResponse response = (DeliveryMethodSubCostAlternativePricesResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = AlternativePricesResponseSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, nulls included, in index order.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, response.price);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, response.currency);
        elementEncoder.endStructure(serialDescriptor);
    }
}
