/*
 * Converts ShopProductResponse objects to and from a kotlinx.serialization structure of 21
 * elements, from productId at index 0 to mobileFinalPriceType at index 20. One descriptor, built
 * in the static block, fixes the names, indices and optional flags that childSerializers,
 * deserialize and serialize all rely on, so adding or moving an element means changing all four
 * places. Decoding records each element read as bit 1 << index of a mask, which is passed with the
 * values to the ShopProductResponse constructor. Encoding writes every element except the five
 * optional ones, which are skipped when null unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless singleton. The shared descriptor refers back to this INSTANCE.
 */
public final class ShopProductResponseSerializer implements PluginSerializer {
    public static final ShopProductResponseSerializer INSTANCE;
    /**
     * Descriptor for the 21 elements. Only sticker, minQty, brand, stickers and
     * mobileFinalPriceType are flagged optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2 (photo) and 12 (colorOptions) take their serializers from this lazily built
        // array. Every other slot uses a fixed serializer.
        LazySerializer[] lazySerializers = ShopProductResponse.lazyChildSerializers;
        Object[] serializers = new KSerializer[21];
        // One string serializer is reused for every string slot, plain and nullable.
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Slots 0, 1, 4 and 6 (productId, sku, name, currency) are non-null strings. Slots 3, 5,
        // 16 and 20 are nullable strings.
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // photo is left non-null, unlike colorOptions at slot 12, which is wrapped as nullable.
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = NullableSerializers.nullable(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = NullableSerializers.nullable(stringSerializer);
        serializers[6] = stringSerializer;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // regularPrice and finalPrice are primitive doubles. mobileFinalPrice at slot 9 is a
        // nullable Double.
        serializers[7] = doubleSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = NullableSerializers.nullable(doubleSerializer);
        serializers[10] = NullableSerializers.nullable(AlternativePricesSerializer3.INSTANCE);
        serializers[11] = NullableSerializers.nullable(StickerSerializer.INSTANCE);
        serializers[12] = NullableSerializers.nullable((KSerializer) lazySerializers[12].getValue());
        // version and minQty, at slots 13 and 15, share this int serializer and are both nullable.
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[13] = NullableSerializers.nullable(intSerializer);
        serializers[14] = NullableSerializers.nullable(OmnibusPricesSerializer.INSTANCE);
        serializers[15] = NullableSerializers.nullable(intSerializer);
        serializers[16] = NullableSerializers.nullable(stringSerializer);
        serializers[17] = NullableSerializers.nullable(StickersSerializer.INSTANCE);
        serializers[18] = NullableSerializers.nullable(BooleanValueSerializer.INSTANCE);
        serializers[19] = NullableSerializers.nullable(AdditionalDataSerializer.INSTANCE);
        serializers[20] = NullableSerializers.nullable(stringSerializer);
        // Array length and slot order must track the descriptor's 21 elements.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every read below uses this descriptor, and endStructure must close it before the object
        // is built.
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ShopProductResponse.lazyChildSerializers;
        // version is initialised here because the loop branch does not reset it. It stays null
        // there until element 13 arrives.
        Integer version = null;
        Sticker sticker;
        AdditionalData additionalData;
        String mobileFinalPriceType;
        String extendedName;
        String firstPhoto;
        String name;
        Double mobileFinalPrice;
        String sku;
        List photo;
        // Bit mask of the elements that were read
        int mask;
        AlternativePrices alternativePrices;
        String brand;
        String currency;
        Boolean hasPdpVideo;
        Stickers stickers;
        OmnibusPrices strictOmnibusPrices;
        Integer minQty;
        List colorOptions;
        String productId;
        double regularPrice;
        double finalPrice;
        // Sequential mode: the decoder promises every element in declaration order, so all 21 are
        // read by index without calling decodeElementIndex.
        if (composite.decodeSequentially()) {
            productId = composite.decodeStringElement(serialDescriptor, 0);
            sku = composite.decodeStringElement(serialDescriptor, 1);
            // Null is passed as the previous value because each element is read exactly once in
            // this branch.
            photo = (List) composite.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), null);
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            name = composite.decodeStringElement(serialDescriptor, 4);
            extendedName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            currency = composite.decodeStringElement(serialDescriptor, 6);
            // The two prices are read as primitive doubles. The nullable mobileFinalPrice goes
            // through the boxed Double serializer.
            regularPrice = composite.decodeDoubleElement(serialDescriptor, 7);
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 8);
            mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, null);
            alternativePrices = (AlternativePrices) composite.decodeNullableSerializableElement(serialDescriptor, 10, AlternativePricesSerializer3.INSTANCE, null);
            sticker = (Sticker) composite.decodeNullableSerializableElement(serialDescriptor, 11, StickerSerializer.INSTANCE, null);
            colorOptions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, (ValueDeserializer) lazySerializers[12].getValue(), null);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            version = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, intSerializer, null);
            strictOmnibusPrices = (OmnibusPrices) composite.decodeNullableSerializableElement(serialDescriptor, 14, OmnibusPricesSerializer.INSTANCE, null);
            minQty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, intSerializer, null);
            brand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            stickers = (Stickers) composite.decodeNullableSerializableElement(serialDescriptor, 17, StickersSerializer.INSTANCE, null);
            hasPdpVideo = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, null);
            additionalData = (AdditionalData) composite.decodeNullableSerializableElement(serialDescriptor, 19, AdditionalDataSerializer.INSTANCE, null);
            mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            // 2097151 is 0x1FFFFF, the lowest 21 bits set, one for each element.
            mask = 2097151;
        } else {
            // Loop mode: elements come in whatever order the decoder reports, and any of them may
            // be missing.
            mask = 0;
            boolean decoding = true;
            colorOptions = null;
            mobileFinalPriceType = null;
            additionalData = null;
            minQty = null;
            alternativePrices = null;
            strictOmnibusPrices = null;
            hasPdpVideo = null;
            stickers = null;
            brand = null;
            sticker = null;
            mobileFinalPrice = null;
            productId = null;
            extendedName = null;
            firstPhoto = null;
            name = null;
            sku = null;
            photo = null;
            currency = null;
            // Absent prices stay 0.0. Only bits 0x80 and 0x100 of the mask show whether they were
            // really read.
            regularPrice = 0.0;
            finalPrice = 0.0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = composite.decodeStringElement(serialDescriptor, 0);
                        // The bit for index i is 1 << i, so productId sets 1 and sku sets 2.
                        mask |= 1;
                        break;
                    case 1:
                        sku = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the previous value, so a repeated
                        // photo element is decoded with it available.
                        photo = (List) composite.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializers[2].getValue(), photo);
                        mask |= 4;
                        break;
                    case 3:
                        firstPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, firstPhoto);
                        mask |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        extendedName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, extendedName);
                        mask |= 0x20;
                        break;
                    case 6:
                        currency = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        regularPrice = composite.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        finalPrice = composite.decodeDoubleElement(serialDescriptor, 8);
                        // 0x100 is 1 << 8, the bit for finalPrice.
                        mask |= 0x100;
                        break;
                    case 9:
                        mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, mobileFinalPrice);
                        mask |= 0x200;
                        break;
                    case 10:
                        alternativePrices = (AlternativePrices) composite.decodeNullableSerializableElement(serialDescriptor, 10, AlternativePricesSerializer3.INSTANCE, alternativePrices);
                        mask |= 0x400;
                        break;
                    case 11:
                        sticker = (Sticker) composite.decodeNullableSerializableElement(serialDescriptor, 11, StickerSerializer.INSTANCE, sticker);
                        mask |= 0x800;
                        break;
                    case 12:
                        // colorOptions uses the lazily supplied serializer from slot 12, the same
                        // one childSerializers exposes.
                        colorOptions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, (ValueDeserializer) lazySerializers[12].getValue(), colorOptions);
                        mask |= 0x1000;
                        break;
                    case 13:
                        version = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntValueSerializer.INSTANCE, version);
                        mask |= 0x2000;
                        break;
                    case 14:
                        strictOmnibusPrices = (OmnibusPrices) composite.decodeNullableSerializableElement(serialDescriptor, 14, OmnibusPricesSerializer.INSTANCE, strictOmnibusPrices);
                        mask |= 0x4000;
                        break;
                    case 15:
                        minQty = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, IntValueSerializer.INSTANCE, minQty);
                        // From here the bits are written in decimal: 32768 is 1 << 15 (minQty),
                        // 65536 is 1 << 16, and so on up to 1048576, which is 1 << 20.
                        mask |= 32768;
                        break;
                    case 16:
                        brand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer2.INSTANCE, brand);
                        mask |= 65536;
                        break;
                    case 17:
                        stickers = (Stickers) composite.decodeNullableSerializableElement(serialDescriptor, 17, StickersSerializer.INSTANCE, stickers);
                        mask |= 131072;
                        break;
                    case 18:
                        hasPdpVideo = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, hasPdpVideo);
                        mask |= 262144;
                        break;
                    case 19:
                        additionalData = (AdditionalData) composite.decodeNullableSerializableElement(serialDescriptor, 19, AdditionalDataSerializer.INSTANCE, additionalData);
                        mask |= 524288;
                        break;
                    case 20:
                        mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer2.INSTANCE, mobileFinalPriceType);
                        // Worked example: input with only productId, sku, photo, name, currency
                        // and both prices gives 1 + 2 + 4 + 16 + 64 + 128 + 256 = 471.
                        mask |= 1048576;
                        break;
                    default:
                        // Any index above 20 goes to DecodingErrors.unknownField, and no object is
                        // built.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Runs once after either branch, before the object is built.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order 0 to 20.
        return new ShopProductResponse(mask, productId, sku, photo, firstPhoto, name, extendedName, currency, regularPrice, finalPrice,
                mobileFinalPrice, alternativePrices, sticker, colorOptions, version, strictOmnibusPrices, minQty, brand, stickers,
                hasPdpVideo, additionalData, mobileFinalPriceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fields are written one by one in element order. The index passed with each call must
        // match the descriptor's element order.
        ShopProductResponse response = (ShopProductResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = ShopProductResponse.lazyChildSerializers;
        composite.encodeStringElement(serialDescriptor, 0, response.productId);
        composite.encodeStringElement(serialDescriptor, 1, response.sku);
        // photo goes through the non-null list serializer from the lazy array.
        composite.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), response.photo);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Nullable elements that are not flagged optional are always passed to the encoder,
        // whether null or not.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.firstPhoto);
        composite.encodeStringElement(serialDescriptor, 4, response.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.extendedName);
        composite.encodeStringElement(serialDescriptor, 6, response.currency);
        composite.encodeDoubleElement(serialDescriptor, 7, response.regularPrice);
        composite.encodeDoubleElement(serialDescriptor, 8, response.finalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleValueSerializer.INSTANCE, response.mobileFinalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, AlternativePricesSerializer3.INSTANCE, response.alternativePrices);
        // sticker is optional. It is written when non-null or when shouldEncodeElementDefault asks
        // for defaults, and a null sticker is otherwise left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || response.sticker != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StickerSerializer.INSTANCE, response.sticker);
        }
        composite.encodeNullableSerializableElement(serialDescriptor, 12, (ValueSerializer) lazySerializers[12].getValue(), response.colorOptions);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 13, intSerializer, response.version);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, OmnibusPricesSerializer.INSTANCE, response.strictOmnibusPrices);
        // The same optional-element rule covers minQty, brand, stickers and mobileFinalPriceType,
        // and the int and string serializers from above are reused.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || response.minQty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, intSerializer, response.minQty);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || response.brand != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, response.brand);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || response.stickers != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StickersSerializer.INSTANCE, response.stickers);
        }
        // hasPdpVideo and additionalData are not optional, so they are written even when null.
        composite.encodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, response.hasPdpVideo);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, AdditionalDataSerializer.INSTANCE, response.additionalData);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || response.mobileFinalPriceType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, response.mobileFinalPriceType);
        }
        // Closes the structure opened above with the same descriptor.
        composite.endStructure(serialDescriptor);
    }

    static {
        ShopProductResponseSerializer shopProductResponseSerializer = new ShopProductResponseSerializer();
        INSTANCE = shopProductResponseSerializer;
        // 21 is the element count. It must equal the number of addElement calls below and the
        // childSerializers array length.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ShopProductResponse", shopProductResponseSerializer, 21);
        // Call order sets the indices 0 to 20, and the second argument is the optional flag.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("extendedName", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        // true marks sticker as optional, which lets it be absent on input. serialize omits it
        // when it is null and defaults are not requested.
        pluginGeneratedSerialDescriptor.addElement("sticker", true);
        pluginGeneratedSerialDescriptor.addElement("colorOptions", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("strictOmnibusPrices", false);
        // minQty, brand, stickers and mobileFinalPriceType, at indices 15, 16, 17 and 20, are
        // likewise optional. These are exactly the indices that serialize guards.
        pluginGeneratedSerialDescriptor.addElement("minQty", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("stickers", true);
        pluginGeneratedSerialDescriptor.addElement("hasPdpVideo", false);
        pluginGeneratedSerialDescriptor.addElement("additionalData", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPriceType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
