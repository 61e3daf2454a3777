/*
 * Reads and writes OmnibusPrices with kotlinx.serialization as a structure of eight elements.
 * These are a nullable currency, two required doubles, a nullable history price, two nullable
 * percentages, a nullable discount sticker and an optional nullable price type. The descriptor,
 * childSerializers, both decode paths and serialize all use the same index order from 0 to 7, so
 * adding or moving an element means changing every one of them together. Decoding collects a bit
 * mask of the elements it saw and passes it, along with the values, to the OmnibusPrices
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OmnibusPricesSerializer implements GeneratedSerializer {

    public static final OmnibusPricesSerializer INSTANCE = new OmnibusPricesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor res = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductHistoricPricesResponse", INSTANCE, 8);
        res.addElement("currency", false);
        res.addElement("mobileFinal", false);
        res.addElement("mobileRegular", false);
        res.addElement("mobileHistory", false);
        res.addElement("discountPercentage", false);
        res.addElement("historyDiscountPercentage", false);
        res.addElement("discountSticker", false);
        // Index 7 is the only element added with the optional flag set to true, and serialize
        // matches this by guarding that element.
        res.addElement("mobileFinalPriceType", true);
        descriptor = res;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer2 string2 = StringSerializer2.INSTANCE;
        DoubleSerializer double2 = DoubleSerializer.instance;
        IntSerializer int2 = IntSerializer.INSTANCE;
        // The nullability of each entry mirrors the decode calls: indices 1 and 2 use plain
        // decodeDoubleElement, and every other index uses decodeNullableSerializableElement.
        return new KSerializer[] {
            NullableSerializers.nullable(string2),
            double2,
            double2,
            NullableSerializers.nullable(double2),
            NullableSerializers.nullable(int2),
            NullableSerializers.nullable(int2),
            NullableSerializers.nullable(DiscountStickerSerializer.INSTANCE),
            NullableSerializers.nullable(string2)
        };
    }

    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OmnibusPricesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode every element is read once in index order with null as its previous
        // value.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            String currency = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            double mobileFinal = compositeDecoder.decodeDoubleElement(descriptor, 1);
            double mobileRegular = compositeDecoder.decodeDoubleElement(descriptor, 2);
            Double mobileHistory = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.instance, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            Integer discountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            Integer historyDiscountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            DiscountSticker discountSticker = (DiscountSticker) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DiscountStickerSerializer.INSTANCE, null);
            String mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            compositeDecoder.endStructure(descriptor);
            // Mask 255 has bits 0 through 7 all set, so the constructor sees every element as
            // present.
            return new OmnibusPrices(255, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker, mobileFinalPriceType);
        } else {
            String currency = null;
            // Doubles start at 0.0 and the other values at null, and these are what reach the
            // constructor for elements missing from the input, with their bits left clear.
            double mobileFinal = 0.0;
            double mobileRegular = 0.0;
            Double mobileHistory = null;
            Integer discountPercentage = null;
            Integer historyDiscountPercentage = null;
            DiscountSticker discountSticker = null;
            String mobileFinalPriceType = null;
            int index = 0;
            // This acts as the loop flag: a nonzero value keeps reading, and it is set to 0 once
            // decodeElementIndex returns -1.
            int decodeElementIndex = 1;
            while (decodeElementIndex != 0) {
                int index2 = compositeDecoder.decodeElementIndex(descriptor);
                if (index2 == -1) {
                    decodeElementIndex = 0;
                    continue;
                }
                if (index2 == 0) {
                    // Each nullable read passes the current value as its previous value, and each
                    // branch ORs in bit 1 << index. For example, input holding only currency,
                    // mobileFinal and mobileRegular gives a mask of 1 | 2 | 4 = 7.
                    currency = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, currency);
                    index |= 1;
                }
                else if (index2 == 1) {
                    mobileFinal = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    index |= 2;
                }
                else if (index2 == 2) {
                    mobileRegular = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    index |= 4;
                }
                else if (index2 == 3) {
                    mobileHistory = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.instance, mobileHistory);
                    index |= 8;
                }
                else if (index2 == 4) {
                    discountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, discountPercentage);
                    index |= 16;
                }
                else if (index2 == 5) {
                    historyDiscountPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, historyDiscountPercentage);
                    index |= 32;
                }
                else if (index2 == 6) {
                    discountSticker = (DiscountSticker) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, DiscountStickerSerializer.INSTANCE, discountSticker);
                    index |= 64;
                }
                else if (index2 == 7) {
                    mobileFinalPriceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, mobileFinalPriceType);
                    index |= 128;
                }
                else {
                    // Indices above 7 go to throwUnknownField, and the null return is reached only
                    // if that call returns.
                    DecodeErrors.throwUnknownField(index2);
                    return null;
                }
            }
            // The structure is closed before OmnibusPrices is created from the mask and the
            // collected values.
            compositeDecoder.endStructure(descriptor);
            return new OmnibusPrices(index, currency, mobileFinal, mobileRegular, mobileHistory, discountPercentage, historyDiscountPercentage, discountSticker, mobileFinalPriceType);
        }
    }

    public void serialize(Encoder encoder, Object value) {
        OmnibusPrices value2 = (OmnibusPrices) value;
        // Calling getClass on the encoder and the value serves as a null check and throws
        // NullPointerException before anything is written.
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor = OmnibusPricesSerializer.descriptor;
        ElementEncoder encoder2 = encoder.beginStructure(descriptor);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The price type is read up front because it is needed twice, once for the guard at index
        // 7 and once as the value written there.
        String mobileFinalPriceType = value2.mobileFinalPriceType;
        // Elements 0 to 6 are always written, nulls included, in descriptor order and with the
        // same serializers that deserialize uses.
        encoder2.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value2.currency);
        encoder2.encodeDoubleElement(descriptor, 1, value2.mobileFinal);
        encoder2.encodeDoubleElement(descriptor, 2, value2.mobileRegular);
        encoder2.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.instance, value2.mobileHistory);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        encoder2.encodeNullableSerializableElement(descriptor, 4, intSerializer, value2.discountPercentage);
        encoder2.encodeNullableSerializableElement(descriptor, 5, intSerializer, value2.historyDiscountPercentage);
        encoder2.encodeNullableSerializableElement(descriptor, 6, DiscountStickerSerializer.INSTANCE, value2.discountSticker);
        // the optional price type is written only when set or when defaults are encoded
        if (encoder2.shouldEncodeElementDefault(descriptor, 7) || mobileFinalPriceType != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 7, stringSerializer, mobileFinalPriceType);
        }
        encoder2.endStructure(descriptor);
    }
}
