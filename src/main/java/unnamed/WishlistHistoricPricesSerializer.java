/*
 * Serializes and deserializes WishlistProductHistoricPricesResponse as a seven-element structure
 * whose element order is fixed by the static descriptor. childSerializers, deserialize and
 * serialize all use the same index-to-field mapping: 0 currency, 1 mobileFinal, 2 mobileRegular, 3
 * mobileHistory, 4 discountPercentage, 5 historyDiscountPercentage, 6 discountSticker.
 * Deserialization records which indices were read in a bit mask and passes that mask to the
 * response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WishlistHistoricPricesSerializer implements GeneratedTypeSerializer {
    public static final WishlistHistoricPricesSerializer INSTANCE = new WishlistHistoricPricesSerializer();
    /**
     * Built once in the static block and shared by every call. All seven elements are added with
     * the optional flag set to false.
     */
    private static final SerialDescriptor descriptor;

    static {
        WishlistHistoricPricesSerializer serializer = INSTANCE;
        // The element count 7 must equal the number of addElement calls, and the order of those
        // calls defines the indices used below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.core.data.WishlistProductHistoricPricesResponse", serializer, 7);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("mobileFinal", false);
        serialDescriptor.addElement("mobileRegular", false);
        serialDescriptor.addElement("mobileHistory", false);
        serialDescriptor.addElement("discountPercentage", false);
        serialDescriptor.addElement("historyDiscountPercentage", false);
        serialDescriptor.addElement("discountSticker", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 1 and 2 are plain doubles, and every other element is wrapped as nullable. The
        // array order must match the descriptor indices.
        KSerializer doubleS = DoubleValueSerializer.instance;
        return new KSerializer[]{
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                doubleS,
                doubleS,
                NullableSerializers.nullable(DoubleValueSerializer.instance),
                NullableSerializers.nullable(IntValueSerializer.INSTANCE),
                NullableSerializers.nullable(IntValueSerializer.INSTANCE),
                NullableSerializers.nullable(WishlistDiscountStickerSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);

        // These defaults stand for elements absent from the input: null for the nullable fields
        // and 0.0 for the two doubles.
        String currency = null;
        double priceFinal = 0.0;
        double priceRegular = 0.0;
        Double priceHistory = null;
        Integer discountPercentage = null;
        Integer historyDiscountPercentage = null;
        WishlistProductDiscountStickerResponse discountSticker = null;
        int index = 0;
        // Bit i is set when element i has been decoded. Reading only currency and mobileFinal
        // gives 1 | 2 = 3, and reading all seven gives 127.
        int mask = 0;

        // Sequential decoding reads every element in index order without consulting decodeIndex,
        // so the mask is set to 127 in one step.
        if (dec.isSequentialDecoding()) {
            currency = (String) dec.decodeNullableElement(desc, 0, StringSerializer2.INSTANCE, null);
            priceFinal = dec.decodeDoubleValue(desc, 1);
            priceRegular = dec.decodeDoubleValue(desc, 2);
            priceHistory = (Double) dec.decodeNullableElement(desc, 3, DoubleValueSerializer.instance, null);
            discountPercentage = (Integer) dec.decodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, null);
            historyDiscountPercentage = (Integer) dec.decodeNullableElement(desc, 5, IntValueSerializer.INSTANCE, null);
            discountSticker = (WishlistProductDiscountStickerResponse) dec.decodeNullableElement(desc, 6, WishlistDiscountStickerSerializer.INSTANCE, null);
            mask = 127;
        } else {
            int decoding = 1;
            while (decoding != 0) {
                // decodeIndex returns the next element index, or -1 when the structure ends, so
                // elements may arrive in any order or be missing.
                index = dec.decodeIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded against what was read before.
                        currency = (String) dec.decodeNullableElement(desc, 0, StringSerializer2.INSTANCE, currency);
                        mask |= 1;
                        break;
                    case 1:
                        priceFinal = dec.decodeDoubleValue(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        priceRegular = dec.decodeDoubleValue(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        priceHistory = (Double) dec.decodeNullableElement(desc, 3, DoubleValueSerializer.instance, priceHistory);
                        mask |= 8;
                        break;
                    case 4:
                        discountPercentage = (Integer) dec.decodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, discountPercentage);
                        mask |= 16;
                        break;
                    case 5:
                        historyDiscountPercentage = (Integer) dec.decodeNullableElement(desc, 5, IntValueSerializer.INSTANCE, historyDiscountPercentage);
                        mask |= 32;
                        break;
                    case 6:
                        discountSticker = (WishlistProductDiscountStickerResponse) dec.decodeNullableElement(desc, 6, WishlistDiscountStickerSerializer.INSTANCE, discountSticker);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 is reported through
                    // PaymentUiUtils.throwUnknownIndex.
                    default:
                        PaymentUiUtils.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        // Both paths reach endStructure after their last element, before the result is built.
        dec.endStructure(desc);
        // The mask is passed as the first constructor argument, ahead of the seven values in index
        // order.
        return new WishlistProductHistoricPricesResponse(mask, currency, priceFinal, priceRegular, priceHistory, discountPercentage, historyDiscountPercentage, discountSticker);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all seven elements in descriptor order whether or not they are null. The nullable
     * fields go through nullable-wrapped serializers that match childSerializers, and the two
     * doubles use encodeDoubleElement.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        WishlistProductHistoricPricesResponse obj = (WishlistProductHistoricPricesResponse) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        ElementEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, NullableSerializers.nullable(StringSerializer2.INSTANCE), obj.currency);
        enc.encodeDoubleElement(desc, 1, obj.mobileFinal);
        enc.encodeDoubleElement(desc, 2, obj.mobileRegular);
        enc.encodeSerializableElement(desc, 3, NullableSerializers.nullable(DoubleValueSerializer.instance), obj.mobileHistory);
        enc.encodeSerializableElement(desc, 4, NullableSerializers.nullable(IntValueSerializer.INSTANCE), obj.discountPercentage);
        enc.encodeSerializableElement(desc, 5, NullableSerializers.nullable(IntValueSerializer.INSTANCE), obj.historyDiscountPercentage);
        enc.encodeSerializableElement(desc, 6, NullableSerializers.nullable(WishlistDiscountStickerSerializer.INSTANCE), obj.discountSticker);
        enc.endStructure(desc);
    }
}
