/*
 * Converts a wishlist product with twenty elements, from a long product id through an optional
 * colour, to and from a kotlinx encoder or decoder. The descriptor, childSerializers, deserialize
 * and serialize all rely on the same index order, 0 to 19, so an element that is added or moved
 * must change in all four together, along with the lazy serializer slots 3, 11 and 18 taken from
 * CoreWishlistProduct.$childSerializers. deserialize builds a bit mask of the elements it read and
 * passes it as the first constructor argument; serialize writes every element, except that
 * stickers and video are skipped when null unless defaults are requested.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;
import com.prirovan.core.data.shop.CoreProductStatus;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreWishlistProductSerializer implements GeneratedSerializer {
    public static final CoreWishlistProductSerializer INSTANCE;
    /**
     * Shared by getDescriptor and by both directions, so the element names and indices are built
     * once per class load.
     */
    private static final SerialDescriptor descriptor;

    static {
        CoreWishlistProductSerializer coreWishlistProductSerializer = new CoreWishlistProductSerializer();
        INSTANCE = coreWishlistProductSerializer;
        // Sized for twenty elements, matching the indices 0 to 19 used by both deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.entities.wishlist.CoreWishlistProduct", coreWishlistProductSerializer, 20);
        pluginGeneratedSerialDescriptor.l("productId", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("extendedName", false);
        pluginGeneratedSerialDescriptor.l("photos", false);
        pluginGeneratedSerialDescriptor.l("firstPhoto", false);
        pluginGeneratedSerialDescriptor.l("currency", false);
        pluginGeneratedSerialDescriptor.l("regularPrice", false);
        pluginGeneratedSerialDescriptor.l("finalPrice", false);
        pluginGeneratedSerialDescriptor.l("sku", false);
        pluginGeneratedSerialDescriptor.l("sticker", false);
        // The two elements given true here, stickers at 10 and video at 16, are the same two that
        // serialize omits when null unless defaults are requested.
        pluginGeneratedSerialDescriptor.l("stickers", true);
        pluginGeneratedSerialDescriptor.l("colorOptions", false);
        pluginGeneratedSerialDescriptor.l("alternativePrices", false);
        pluginGeneratedSerialDescriptor.l("historicPrices", false);
        pluginGeneratedSerialDescriptor.l("minQty", false);
        pluginGeneratedSerialDescriptor.l("mobileFinalPriceType", false);
        pluginGeneratedSerialDescriptor.l("video", true);
        pluginGeneratedSerialDescriptor.l("merchantName", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order; the list elements at 3 and 11 and the status
        // at 18 take their serializers from the product class's lazy values at the same indices,
        // and every field that may be null gets a nullable wrapper.
        LazyValue[] lazySerializers = CoreWishlistProduct.$childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), (KSerializer) lazySerializers[3].getValue(), NullableSerializers.nullable(StringSerializer2.INSTANCE), StringSerializer2.INSTANCE, DoubleSerializer.instance, DoubleSerializer.instance, StringSerializer2.INSTANCE, NullableSerializers.nullable(CoreProductStickerSerializer.INSTANCE), NullableSerializers.nullable(CoreCouponStickersSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), NullableSerializers.nullable(CoreAlternativePricesSerializer.INSTANCE), NullableSerializers.nullable(CoreProductHistoricPricesSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(CoreVideoSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), (KSerializer) lazySerializers[18].getValue(), NullableSerializers.nullable(CoreProductColorSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 composite = decoder.b(descriptor2);
        // Fetched once, so each lazy slot, 3, 11 and 18, is read from the same array in both
        // decoding paths.
        LazyValue[] lazySerializers = CoreWishlistProduct.$childSerializers;
        // Initialised here because the else branch never assigns it, so it holds null if the loop
        // never sees index 13.
        CoreProductHistoricPrices historicPrices = null;
        long productId;
        String name;
        String extendedName;
        List photos;
        String firstPhoto;
        String currency;
        double regularPrice;
        double finalPrice;
        String sku;
        CoreProductSticker sticker;
        CoreCouponStickers stickers;
        List colorOptions;
        CoreAlternativePrices alternativePrices;
        int minQty;
        String mobileFinalPriceType;
        CoreVideo video;
        String merchantName;
        CoreProductStatus status;
        CoreProductColor color;
        int i;
        // When the decoder reports sequential input, every element from 0 to 19 is read once, in
        // index order, without querying indices.
        if (composite.decodeSequentially()) {
            // Primitive and plain string elements use typed reads, while objects, lists and
            // nullable values go through serializer-based reads.
            productId = composite.decodeLongElement(descriptor2, 0);
            name = composite.decodeStringElement(descriptor2, 1);
            extendedName = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, null);
            // The element serializer comes from lazy slot 3 and is cast to a decoding strategy;
            // null is passed as the previous value because nothing has been read yet.
            photos = (List) composite.decodeSerializableElement(descriptor2, 3, (DecodingStrategy) lazySerializers[3].getValue(), null);
            firstPhoto = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, null);
            currency = composite.decodeStringElement(descriptor2, 5);
            regularPrice = composite.decodeDoubleElement(descriptor2, 6);
            finalPrice = composite.decodeDoubleElement(descriptor2, 7);
            sku = composite.decodeStringElement(descriptor2, 8);
            sticker = (CoreProductSticker) composite.decodeNullableSerializableElement(descriptor2, 9, CoreProductStickerSerializer.INSTANCE, null);
            stickers = (CoreCouponStickers) composite.decodeNullableSerializableElement(descriptor2, 10, CoreCouponStickersSerializer.INSTANCE, null);
            colorOptions = (List) composite.decodeSerializableElement(descriptor2, 11, (DecodingStrategy) lazySerializers[11].getValue(), null);
            alternativePrices = (CoreAlternativePrices) composite.decodeNullableSerializableElement(descriptor2, 12, CoreAlternativePricesSerializer.INSTANCE, null);
            historicPrices = (CoreProductHistoricPrices) composite.decodeNullableSerializableElement(descriptor2, 13, CoreProductHistoricPricesSerializer.INSTANCE, null);
            minQty = composite.decodeIntElement(descriptor2, 14);
            mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer2.INSTANCE, null);
            video = (CoreVideo) composite.decodeNullableSerializableElement(descriptor2, 16, CoreVideoSerializer.INSTANCE, null);
            merchantName = (String) composite.decodeNullableSerializableElement(descriptor2, 17, StringSerializer2.INSTANCE, null);
            status = (CoreProductStatus) composite.decodeSerializableElement(descriptor2, 18, (DecodingStrategy) lazySerializers[18].getValue(), null);
            color = (CoreProductColor) composite.decodeNullableSerializableElement(descriptor2, 19, CoreProductColorSerializer.INSTANCE, null);
            // All twenty presence bits are set: 2^20 - 1 = 1048575, because this path reads every
            // element.
            i = 1048575;
        } else {
            // Before the loop, every field holds zero or null and the mask is empty; an element
            // the input never names keeps that value, and its bit stays clear.
            productId = 0L;
            colorOptions = null;
            alternativePrices = null;
            merchantName = null;
            sticker = null;
            stickers = null;
            status = null;
            name = null;
            sku = null;
            firstPhoto = null;
            photos = null;
            extendedName = null;
            currency = null;
            i = 0;
            minQty = 0;
            finalPrice = 0.0d;
            regularPrice = 0.0d;
            color = null;
            video = null;
            mobileFinalPriceType = null;
            boolean decoding = true;
            while (decoding) {
                // Each reported index selects one element; -1 means the structure has no more
                // elements.
                int x = composite.decodeElementIndex(descriptor2);
                switch (x) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = composite.decodeLongElement(descriptor2, 0);
                        // Each element sets bit 1 << index in the mask, so productId sets 1 and
                        // color, at index 19, sets 524288.
                        i |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Nullable and object elements pass the value already held as the previous
                        // value, so a repeated index gives the decoder the earlier result.
                        extendedName = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, extendedName);
                        i |= 4;
                        break;
                    case 3:
                        photos = (List) composite.decodeSerializableElement(descriptor2, 3, (DecodingStrategy) lazySerializers[3].getValue(), photos);
                        i |= 8;
                        break;
                    case 4:
                        firstPhoto = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, firstPhoto);
                        i |= 16;
                        break;
                    case 5:
                        currency = composite.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        regularPrice = composite.decodeDoubleElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        finalPrice = composite.decodeDoubleElement(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        sku = composite.decodeStringElement(descriptor2, 8);
                        i |= 256;
                        break;
                    case 9:
                        sticker = (CoreProductSticker) composite.decodeNullableSerializableElement(descriptor2, 9, CoreProductStickerSerializer.INSTANCE, sticker);
                        i |= 512;
                        break;
                    case 10:
                        stickers = (CoreCouponStickers) composite.decodeNullableSerializableElement(descriptor2, 10, CoreCouponStickersSerializer.INSTANCE, stickers);
                        i |= 1024;
                        break;
                    case 11:
                        // Decoded with the lazy slot 11 serializer, the same one that
                        // childSerializers and serialize use for colorOptions.
                        colorOptions = (List) composite.decodeSerializableElement(descriptor2, 11, (DecodingStrategy) lazySerializers[11].getValue(), colorOptions);
                        i |= 2048;
                        break;
                    case 12:
                        alternativePrices = (CoreAlternativePrices) composite.decodeNullableSerializableElement(descriptor2, 12, CoreAlternativePricesSerializer.INSTANCE, alternativePrices);
                        i |= 4096;
                        break;
                    case 13:
                        historicPrices = (CoreProductHistoricPrices) composite.decodeNullableSerializableElement(descriptor2, 13, CoreProductHistoricPricesSerializer.INSTANCE, historicPrices);
                        i |= 8192;
                        break;
                    case 14:
                        minQty = composite.decodeIntElement(descriptor2, 14);
                        // Example: input holding only productId and minQty leaves the mask at 1 |
                        // 16384 = 16385.
                        i |= 16384;
                        break;
                    case 15:
                        mobileFinalPriceType = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer2.INSTANCE, mobileFinalPriceType);
                        i |= 32768;
                        break;
                    case 16:
                        video = (CoreVideo) composite.decodeNullableSerializableElement(descriptor2, 16, CoreVideoSerializer.INSTANCE, video);
                        i |= 65536;
                        break;
                    case 17:
                        merchantName = (String) composite.decodeNullableSerializableElement(descriptor2, 17, StringSerializer2.INSTANCE, merchantName);
                        i |= 131072;
                        break;
                    case 18:
                        // status is the one non-list element that takes a lazy serializer, slot
                        // 18, and it is read as non-nullable.
                        status = (CoreProductStatus) composite.decodeSerializableElement(descriptor2, 18, (DecodingStrategy) lazySerializers[18].getValue(), status);
                        i |= 262144;
                        break;
                    case 19:
                        color = (CoreProductColor) composite.decodeNullableSerializableElement(descriptor2, 19, CoreProductColorSerializer.INSTANCE, color);
                        i |= 524288;
                        break;
                    default:
                        // An index outside -1 to 19 goes to SerializationErrors.unknownField, and
                        // the method returns null without ending the structure.
                        SerializationErrors.unknownField(x);
                        return null;
                }
            }
        }
        // Reached once the sequential read finishes or the loop sees -1.
        composite.endStructure(descriptor2);
        // The mask comes first, then the twenty values in index order.
        return new CoreWishlistProduct(i, productId, name, extendedName, photos, firstPhoto, currency, regularPrice, finalPrice, sku, sticker, stickers, colorOptions, alternativePrices, historicPrices, minQty, mobileFinalPriceType, video, merchantName, status, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The object is cast to CoreWishlistProduct, so any other type fails here with
        // ClassCastException before anything is written.
        CoreWishlistProduct value = (CoreWishlistProduct) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        ElementEncoder composite = encoder.b(descriptor2);
        LazyValue[] lazySerializers = CoreWishlistProduct.$childSerializers;
        // Elements are written in index order from 0 to 19; every nullable element except 10 and
        // 16 is written even when null.
        composite.encodeLongElement(descriptor2, 0, value.productId);
        composite.encodeStringElement(descriptor2, 1, value.name);
        composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, value.extendedName);
        // photos uses lazy slot 3, cast to an encoding strategy, matching the decoding side.
        composite.encodeSerializableElement(descriptor2, 3, (EncodingStrategy) lazySerializers[3].getValue(), value.photos);
        composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer2.INSTANCE, value.firstPhoto);
        composite.encodeStringElement(descriptor2, 5, value.currency);
        composite.encodeDoubleElement(descriptor2, 6, value.regularPrice);
        composite.encodeDoubleElement(descriptor2, 7, value.finalPrice);
        composite.encodeStringElement(descriptor2, 8, value.sku);
        composite.encodeNullableSerializableElement(descriptor2, 9, CoreProductStickerSerializer.INSTANCE, value.sticker);
        // Example: with stickers null and defaults not requested, index 10 is absent from the
        // output, and this class's deserialize then keeps it null with bit 1024 clear.
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || value.stickers != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, CoreCouponStickersSerializer.INSTANCE, value.stickers);
        }
        composite.encodeSerializableElement(descriptor2, 11, (EncodingStrategy) lazySerializers[11].getValue(), value.colorOptions);
        composite.encodeNullableSerializableElement(descriptor2, 12, CoreAlternativePricesSerializer.INSTANCE, value.alternativePrices);
        composite.encodeNullableSerializableElement(descriptor2, 13, CoreProductHistoricPricesSerializer.INSTANCE, value.historicPrices);
        // This int write takes the index first and the descriptor last, unlike the other element
        // writes in this method.
        composite.encodeIntElement(14, value.minQty, descriptor2);
        composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer2.INSTANCE, value.mobileFinalPriceType);
        // video follows the same rule as stickers: it is written when non-null or when defaults
        // are requested.
        if (composite.shouldEncodeElementDefault(descriptor2, 16) || value.video != null) {
            composite.encodeNullableSerializableElement(descriptor2, 16, CoreVideoSerializer.INSTANCE, value.video);
        }
        composite.encodeNullableSerializableElement(descriptor2, 17, StringSerializer2.INSTANCE, value.merchantName);
        // status is non-nullable and always uses the lazy slot 18 serializer.
        composite.encodeSerializableElement(descriptor2, 18, (EncodingStrategy) lazySerializers[18].getValue(), value.status);
        composite.encodeNullableSerializableElement(descriptor2, 19, CoreProductColorSerializer.INSTANCE, value.color);
        // Closes the structure once every element up to color has been handled.
        composite.endStructure(descriptor2);
    }
}
