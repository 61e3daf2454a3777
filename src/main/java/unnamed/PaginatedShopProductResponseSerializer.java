/*
 * Serializes and deserializes PaginatedShopProductResponse through kotlinx.serialization using a
 * fixed table of 24 elements. The static descriptor names each element and marks whether it is
 * optional, and childSerializers gives the serializer for each index. deserialize fills locals
 * either in strict order or by whatever indexes the decoder reports, and serialize writes the
 * fields back by index. The element index ties all of these together: the descriptor, the
 * serializer array, the decode switch, the mask bits and the encode calls must all use the same
 * numbering.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginatedShopProductResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor is constructed with a reference to it.
     */
    public static final PaginatedShopProductResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaginatedShopProductResponseSerializer paginatedShopProductResponseSerializer = new PaginatedShopProductResponseSerializer();
        INSTANCE = paginatedShopProductResponseSerializer;
        // The descriptor receives this serializer and an element count of 24, which must equal the
        // number of addElement calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.PaginatedShopProductResponse", paginatedShopProductResponseSerializer, 24);
        // The boolean marks an element as optional. Seven elements are optional
        // (originalMainPhotoMediaId, sticker, minQty, brand, stickers, flashSaleProgress,
        // merchant), and these are exactly the seven that serialize skips when the value is null
        // and defaults need not be encoded.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        pluginGeneratedSerialDescriptor.addElement("originalMainPhotoMediaId", true);
        pluginGeneratedSerialDescriptor.addElement("video", false);
        pluginGeneratedSerialDescriptor.addElement("firstPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("extendedName", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("sticker", true);
        pluginGeneratedSerialDescriptor.addElement("colorOptions", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("strictOmnibusPrices", false);
        pluginGeneratedSerialDescriptor.addElement("minQty", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("stickers", true);
        pluginGeneratedSerialDescriptor.addElement("hasPdpVideo", false);
        pluginGeneratedSerialDescriptor.addElement("additionalData", false);
        pluginGeneratedSerialDescriptor.addElement("flashSaleProgress", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index, in descriptor order, for use by the format when it
     * needs the child serializers up front.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // photos, video and colorOptions (indexes 2, 4 and 14) take their serializers from the
        // entries at the same indexes of PaginatedShopProductResponse.childSerializers, with
        // getValue called on each.
        LazySerializer[] lazySerializerArr = PaginatedShopProductResponse.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Only productId, sku, photos, name, currency, regularPrice and finalPrice are
        // non-nullable. Every other entry is wrapped with NullableSerializers.nullable, so the
        // serializer accepts null for it even where the descriptor marks the element required.
        return new KSerializer[]{stringSerializer2, stringSerializer2, (KSerializer) lazySerializerArr[2].getValue(), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializerArr[4].getValue()), NullableSerializers.nullable(stringSerializer2), stringSerializer2, NullableSerializers.nullable(stringSerializer2), stringSerializer2, DoubleSerializer.instance, DoubleSerializer.instance, NullableSerializers.nullable(DoubleSerializer.instance), NullableSerializers.nullable(AlternativePricesSerializer3.INSTANCE), NullableSerializers.nullable(StickerSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazySerializerArr[14].getValue()), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(OmnibusPricesSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(StickersSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(AdditionalDataSerializer.INSTANCE), NullableSerializers.nullable(ProductFlashSaleProgressResponseSerializer.INSTANCE), NullableSerializers.nullable(MerchantSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder opened here is closed by endStructure after either branch has
        // finished reading.
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        // Supplies the serializers for the three list elements, fetched through getValue at each
        // use in both branches.
        LazySerializer[] lazySerializerArr = PaginatedShopProductResponse.childSerializers;
        // The loop branch does not reset colorOptions, so this null is what remains when element
        // 14 never appears in the input.
        List colorOptions = null;
        ProductFlashSaleProgressResponse flashSaleProgress;
        Merchant merchant;
        Integer minQty;
        Integer version;
        String extendedName;
        String name;
        String firstPhoto;
        Integer originalMainPhotoMediaId;
        List photos;
        String currency;
        List video;
        String sku;
        String brand;
        int mask;
        AdditionalData additionalData;
        Boolean hasPdpVideo;
        Stickers stickers;
        OmnibusPrices strictOmnibusPrices;
        String productId;
        Sticker sticker;
        AlternativePrices alternativePrices;
        Double mobileFinalPrice;
        double finalPrice;
        double regularPrice;
        // When the decoder reports sequential decoding, all 24 elements are read straight through
        // in index order with no index lookups, so this branch expects every element to be
        // present.
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            sku = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Sequential reads pass null as the previous value, because nothing has been decoded
            // yet for that element.
            photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            originalMainPhotoMediaId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            video = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), null);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            extendedName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            currency = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
            finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
            mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.instance, null);
            alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, AlternativePricesSerializer3.INSTANCE, null);
            sticker = (Sticker) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StickerSerializer.INSTANCE, null);
            // colorOptions is the third list element resolved through the lazy array, like photos
            // at index 2 and video at index 4.
            colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DecodingStrategy) lazySerializerArr[14].getValue(), null);
            version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, intSerializer, null);
            strictOmnibusPrices = (OmnibusPrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, OmnibusPricesSerializer.INSTANCE, null);
            minQty = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, intSerializer, null);
            brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer2, null);
            stickers = (Stickers) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StickersSerializer.INSTANCE, null);
            hasPdpVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, null);
            additionalData = (AdditionalData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, AdditionalDataSerializer.INSTANCE, null);
            flashSaleProgress = (ProductFlashSaleProgressResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, ProductFlashSaleProgressResponseSerializer.INSTANCE, null);
            merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, MerchantSerializer.INSTANCE, null);
            // All 24 elements were read, so bits 0 through 23 are all set: 2^24 - 1 = 16777215
            // (0xFFFFFF).
            mask = 16777215;
        } else {
            // In the index-driven branch every local starts empty, doubles at 0.0 and objects at
            // null, and a field the input never names keeps that value; mask starts at 0 and gains
            // one bit for each element read.
            finalPrice = 0.0;
            regularPrice = 0.0;
            boolean decoding = true;
            mask = 0;
            mobileFinalPrice = null;
            alternativePrices = null;
            version = null;
            minQty = null;
            merchant = null;
            additionalData = null;
            hasPdpVideo = null;
            brand = null;
            flashSaleProgress = null;
            stickers = null;
            strictOmnibusPrices = null;
            sticker = null;
            productId = null;
            extendedName = null;
            name = null;
            firstPhoto = null;
            originalMainPhotoMediaId = null;
            photos = null;
            currency = null;
            video = null;
            sku = null;
            // Loops until the decoder returns -1. Elements may arrive in any order, and a missing
            // element is simply never visited.
            while (decoding) {
                // The decoder gives the index of the next element present in the input; -1 means
                // the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, here bit 0. For example, element 15 sets
                        // 32768 = 1 << 15 and element 23 sets 8388608 = 1 << 23.
                        mask |= 1;
                        break;
                    case 1:
                        sku = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Passes the value already held for this index as the previous value, so a
                        // repeated element is decoded with the earlier result available; the
                        // nullable cases do the same.
                        photos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), photos);
                        mask |= 4;
                        break;
                    case 3:
                        originalMainPhotoMediaId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, originalMainPhotoMediaId);
                        mask |= 8;
                        break;
                    case 4:
                        video = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), video);
                        mask |= 0x10;
                        break;
                    case 5:
                        firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, firstPhoto);
                        mask |= 0x20;
                        break;
                    case 6:
                        // Required string elements use decodeStringElement, which takes no
                        // previous value, so a repeated name simply replaces the earlier string.
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        extendedName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, extendedName);
                        mask |= 0x80;
                        break;
                    case 8:
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        // regularPrice and finalPrice are primitives, so an absent element leaves
                        // 0.0 rather than null; only bit 9 or bit 10 of mask shows whether the
                        // value came from the input.
                        regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        mobileFinalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.instance, mobileFinalPrice);
                        mask |= 0x800;
                        break;
                    case 12:
                        alternativePrices = (AlternativePrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, AlternativePricesSerializer3.INSTANCE, alternativePrices);
                        mask |= 0x1000;
                        break;
                    case 13:
                        sticker = (Sticker) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StickerSerializer.INSTANCE, sticker);
                        mask |= 0x2000;
                        break;
                    case 14:
                        colorOptions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DecodingStrategy) lazySerializerArr[14].getValue(), colorOptions);
                        mask |= 0x4000;
                        break;
                    case 15:
                        version = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, version);
                        mask |= 32768;
                        break;
                    case 16:
                        strictOmnibusPrices = (OmnibusPrices) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, OmnibusPricesSerializer.INSTANCE, strictOmnibusPrices);
                        mask |= 65536;
                        break;
                    case 17:
                        minQty = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, minQty);
                        mask |= 131072;
                        break;
                    case 18:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer2.INSTANCE, brand);
                        mask |= 262144;
                        break;
                    case 19:
                        stickers = (Stickers) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StickersSerializer.INSTANCE, stickers);
                        mask |= 524288;
                        break;
                    case 20:
                        hasPdpVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, hasPdpVideo);
                        mask |= 1048576;
                        break;
                    case 21:
                        additionalData = (AdditionalData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, AdditionalDataSerializer.INSTANCE, additionalData);
                        mask |= 2097152;
                        break;
                    case 22:
                        flashSaleProgress = (ProductFlashSaleProgressResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, ProductFlashSaleProgressResponseSerializer.INSTANCE, flashSaleProgress);
                        mask |= 4194304;
                        break;
                    case 23:
                        merchant = (Merchant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, MerchantSerializer.INSTANCE, merchant);
                        mask |= 8388608;
                        break;
                    default:
                        // Any index outside 0 to 23 goes to DecodingErrors.throwUnknownField with
                        // that index.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure opened at the start, for both branches, before the response is
        // constructed.
        compositeDecoder.endStructure(serialDescriptor);
        // mask is passed first, followed by the 24 values in element index order from productId to
        // merchant.
        return new PaginatedShopProductResponse(mask, productId, sku, photos, originalMainPhotoMediaId, video, firstPhoto, name, extendedName, currency, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, sticker, colorOptions, version, strictOmnibusPrices, minQty, brand, stickers, hasPdpVideo, additionalData, flashSaleProgress, merchant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a PaginatedShopProductResponse; any other type fails this cast with
        // ClassCastException.
        PaginatedShopProductResponse response = (PaginatedShopProductResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written into this composite encoder in index order 0 through 23, and
        // endStructure closes it at the end.
        ElementEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PaginatedShopProductResponse.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.productId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, response.sku);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), response.photos);
        // Optional elements are written only when the encoder asks for defaults or the value is
        // non-null; with defaults off, a null originalMainPhotoMediaId is left out of the output
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || response.originalMainPhotoMediaId != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, response.originalMainPhotoMediaId);
        }
        // Elements marked non-optional, video here, are written without any check, null included,
        // so the output always carries them.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), response.video);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, stringSerializer2, response.firstPhoto);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, response.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, stringSerializer2, response.extendedName);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, response.currency);
        // Prices are written as primitive doubles, matching decodeDoubleElement on the read side.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 9, response.regularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 10, response.finalPrice);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, DoubleSerializer.instance, response.mobileFinalPrice);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, AlternativePricesSerializer3.INSTANCE, response.alternativePrices);
        // Same rule as element 3: sticker is written only when it is non-null or
        // shouldEncodeElementDefault returns true for index 13.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || response.sticker != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, StickerSerializer.INSTANCE, response.sticker);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (EncodingStrategy) lazySerializerArr[14].getValue(), response.colorOptions);
        // version is nullable but not optional in the descriptor, so it is written even when null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, response.version);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 16, OmnibusPricesSerializer.INSTANCE, response.strictOmnibusPrices);
        // minQty, brand and stickers (17 to 19) form the middle run of optional elements, and each
        // is skipped when null and defaults are not encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || response.minQty != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, response.minQty);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || response.brand != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 18, stringSerializer2, response.brand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || response.stickers != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 19, StickersSerializer.INSTANCE, response.stickers);
        }
        // hasPdpVideo and additionalData are nullable yet non-optional in the descriptor, so both
        // are always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, response.hasPdpVideo);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 21, AdditionalDataSerializer.INSTANCE, response.additionalData);
        // The last two elements, flashSaleProgress and merchant, are optional and follow the same
        // null-skipping rule as index 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || response.flashSaleProgress != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 22, ProductFlashSaleProgressResponseSerializer.INSTANCE, response.flashSaleProgress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || response.merchant != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 23, MerchantSerializer.INSTANCE, response.merchant);
        }
        // Must follow the write for element 23; it closes the structure opened at the start of
        // serialize.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
