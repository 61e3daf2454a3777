/*
 * Converts the two-field prices record to and from kotlinx.serialization encoders. A single shared
 * descriptor names the fields price and alternativePrice, and deserialize and serialize both
 * address them as indexes 0 and 1 through it. Both fields use the same price serializer, wrapped
 * as nullable for the second. Decoding records which fields arrived in a bit mask that is passed
 * to the record's constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreProductParcelAttributesPrice;
import com.prirovan.core.data.CoreProductParcelAttributesPrices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreProductParcelAttributesPricesSerializer implements GeneratedSerializer {
    public static final CoreProductParcelAttributesPricesSerializer INSTANCE = new CoreProductParcelAttributesPricesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes indexes 0 and 1 for every read and write below, and both
        // elements are added with isOptional false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductParcelAttributesPrices", INSTANCE, 2);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("alternativePrice", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ProductParcelPriceSerializer priceSerializer = ProductParcelPriceSerializer.INSTANCE;
        // Order must match the descriptor: index 1 accepts null, index 0 does not.
        return new KSerializer[]{priceSerializer, NullableSerializers.nullable(priceSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreProductParcelAttributesPrice price;
        CoreProductParcelAttributesPrice alternativePrice;
        int seen;
        SerialDescriptor serialDescriptor = CoreProductParcelAttributesPricesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements in order without index lookups, so both bits are
        // set: 1 | 2 = 3.
        if (compositeDecoder.decodeSequentially()) {
            ProductParcelPriceSerializer priceSerializer = ProductParcelPriceSerializer.INSTANCE;
            price = (CoreProductParcelAttributesPrice) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, priceSerializer, null);
            alternativePrice = (CoreProductParcelAttributesPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, priceSerializer, null);
            seen = 3;
        }
        else {
            int reading = 1;
            seen = 0;
            alternativePrice = null;
            price = null;
            // The loop runs until decodeElementIndex reports -1, and each known index sets its own
            // bit, so input holding only price ends with seen = 1.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index == 0) {
                    // The current value is passed back in, so a repeated price index is decoded
                    // against what was already read.
                    price = (CoreProductParcelAttributesPrice) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProductParcelPriceSerializer.INSTANCE, price);
                    seen |= 1;
                }
                else {
                    if (index != 1) {
                        // An index other than -1, 0 or 1 goes to the unknown-field handler, and no
                        // record is built.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    alternativePrice = (CoreProductParcelAttributesPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ProductParcelPriceSerializer.INSTANCE, alternativePrice);
                    seen |= 2;
                }
            }
        }
        // The structure is closed only after all elements have been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreProductParcelAttributesPrices(seen, price, alternativePrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CoreProductParcelAttributesPricesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductParcelAttributesPrices prices = (CoreProductParcelAttributesPrices) value;
        SerialDescriptor serialDescriptor = CoreProductParcelAttributesPricesSerializer.descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ProductParcelPriceSerializer priceSerializer = ProductParcelPriceSerializer.INSTANCE;
        // Writes both elements in descriptor order; the alternative price goes through the
        // nullable path, so a null value is encoded for it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, priceSerializer, prices.price);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, priceSerializer, prices.alternativePrice);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
