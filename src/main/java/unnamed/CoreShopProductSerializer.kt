/*
 * Converts CoreShopProduct to and from any kotlinx.serialization format as a structure of 30
 * indexed elements. The descriptor fixes each element's name, its index and whether it may be
 * absent. childSerializers supplies the serializer for the same index, and deserialize and
 * serialize address elements by those same indices, so all four must change together and keep one
 * order. Decoding fills one local per element and sets bit i of a mask when element i is read,
 * then passes the mask and all 30 values to the CoreShopProduct constructor. Encoding writes
 * required elements unconditionally and writes optional ones only when they differ from their
 * default or the format asks for defaults.
 */
package unnamed

import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreVideo
import com.prirovan.core.data.Merchant
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A single object, so every caller shares the one descriptor, which refers back to this serializer
 * through this.
 */
public object CoreShopProductSerializer : GeneratedSerializer<CoreShopProduct> {
    /**
     * The serial name is the fully qualified CoreShopProduct class name, and the count 30 must
     * equal the number of addElement calls. The boolean marks an element optional. Thirteen
     * elements (indices 14, 16, 18 and 20 through 29) are optional, and the other 17 are required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreShopProduct", this, 30).apply {
            // Indices follow call order from 0, so productId is 0 and mainPhotoId is 29. Inserting
            // an element here shifts every later index and mask bit, and the matching positions in
            // childSerializers, deserialize and serialize must shift with it.
            addElement("productId", false)
            addElement("name", false)
            addElement("extendedName", false)
            addElement("photos", false)
            addElement("firstPhoto", false)
            addElement("currency", false)
            addElement("regularPrice", false)
            addElement("finalPrice", false)
            addElement("sku", false)
            addElement("sticker", false)
            addElement("colorOptions", false)
            addElement("alternativePrices", false)
            addElement("historicPrices", false)
            addElement("minQty", false)
            addElement("stickers", true)
            // mobileFinalPriceType (15) and version (19) are marked required even though their
            // serializers accept null, so they sit between optional neighbours without being
            // optional themselves.
            addElement("mobileFinalPriceType", false)
            addElement("video", true)
            addElement("merchant", false)
            addElement("merchantName", true)
            addElement("version", false)
            addElement("brand", true)
            addElement("hasPdpVideo", true)
            addElement("socialProof", true)
            addElement("flashSaleProgress", true)
            addElement("isAvailable", true)
            addElement("algorithm", true)
            addElement("mobileSpecialFromDate", true)
            addElement("mobileSpecialToDate", true)
            addElement("defaultCategoryPath", true)
            addElement("mainPhotoId", true)
        }

    /**
     * Returns one serializer per index, in descriptor order. A .nullable wrapper marks an element
     * whose type accepts null. The three list elements (photos at 3, colorOptions at 10,
     * socialProof at 22) reuse serializers held in CoreShopProduct.childSerializers and read
     * through .value, so deserialize and serialize, which read the same slots, get the same
     * instances.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer().nullable,
            CoreShopProduct.childSerializers[3].value,
            String.serializer().nullable,
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            String.serializer(),
            CoreProductStickerSerializer.nullable,
            CoreShopProduct.childSerializers[10].value,
            CoreAlternativePricesSerializer.nullable,
            CoreProductHistoricPricesSerializer.nullable,
            Int.serializer(),
            CoreCouponStickersSerializer.nullable,
            String.serializer().nullable,
            CoreVideoSerializer.nullable,
            MerchantSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            CoreShopProduct.childSerializers[22].value,
            CoreFlashSaleProgressSerializer.nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            Int.serializer().nullable
        )

    /**
     * Runs inside decodeStructure, which opens the structure before this block and closes it after
     * the block returns. Each local keeps a placeholder (0, 0.0, false or null) until its element
     * is read. Bit i of bitMask0 records that element i was read, so input holding only productId
     * and name ends with mask 0x1 or 0x2 = 0x3.
     */
    override fun deserialize(decoder: Decoder): CoreShopProduct = decoder.decodeStructure(descriptor) {
        // Thirty elements fit in one Int, using bits 0 through 29 and leaving the top two bits
        // clear.
        var bitMask0 = 0
        var local0 = 0L
        var local1: String? = null
        var local2: String? = null
        var local3: List<*>? = null
        var local4: String? = null
        var local5: String? = null
        var local6 = 0.0
        var local7 = 0.0
        var local8: String? = null
        var local9: CoreProductSticker? = null
        var local10: List<*>? = null
        var local11: CoreAlternativePrices? = null
        var local12: CoreProductHistoricPrices? = null
        var local13 = 0
        var local14: CoreCouponStickers? = null
        var local15: String? = null
        var local16: CoreVideo? = null
        var local17: Merchant? = null
        var local18: String? = null
        var local19: Int? = null
        var local20: String? = null
        var local21 = false
        var local22: List<*>? = null
        var local23: CoreFlashSaleProgress? = null
        var local24 = false
        var local25: String? = null
        var local26: String? = null
        var local27: String? = null
        var local28: String? = null
        var local29: Int? = null
        // This branch runs only when the decoder reports that it delivers every element in index
        // order. All 30 elements are read, so the mask always ends as 0x3FFFFFFF and every element
        // counts as present.
        if (decodeSequentially()) { // sequential decoding protocol
            local0 = decodeLongElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
            local1 = decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
            // For nullable and object elements, the current local is passed as the previous value.
            // On this path it is still the placeholder, because each index is read exactly once.
            local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
            bitMask0 = bitMask0 or 0x4
            // The stored list serializer has no element type, so it is cast to a List<*> strategy.
            // The cast is unchecked and depends on slot 3 of CoreShopProduct.childSerializers
            // being the photos serializer.
            local3 = decodeSerializableElement(descriptor, 3,
                CoreShopProduct.childSerializers[3].value as DeserializationStrategy<List<*>>, local3)
            bitMask0 = bitMask0 or 0x8
            local4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
            bitMask0 = bitMask0 or 0x10
            local5 = decodeStringElement(descriptor, 5)
            bitMask0 = bitMask0 or 0x20
            local6 = decodeDoubleElement(descriptor, 6)
            bitMask0 = bitMask0 or 0x40
            local7 = decodeDoubleElement(descriptor, 7)
            bitMask0 = bitMask0 or 0x80
            local8 = decodeStringElement(descriptor, 8)
            bitMask0 = bitMask0 or 0x100
            local9 = decodeNullableSerializableElement(descriptor, 9,
                CoreProductStickerSerializer, local9)
            bitMask0 = bitMask0 or 0x200
            local10 = decodeSerializableElement(descriptor, 10,
                CoreShopProduct.childSerializers[10].value as DeserializationStrategy<List<*>>,
                local10)
            bitMask0 = bitMask0 or 0x400
            local11 = decodeNullableSerializableElement(descriptor, 11,
                CoreAlternativePricesSerializer, local11)
            bitMask0 = bitMask0 or 0x800
            local12 = decodeNullableSerializableElement(descriptor, 12,
                CoreProductHistoricPricesSerializer, local12)
            bitMask0 = bitMask0 or 0x1000
            local13 = decodeIntElement(descriptor, 13)
            // The bit for index i is 1 shl i. For example, index 13 gives 0x2000 and index 14
            // gives 0x4000.
            bitMask0 = bitMask0 or 0x2000
            local14 = decodeNullableSerializableElement(descriptor, 14,
                CoreCouponStickersSerializer, local14)
            bitMask0 = bitMask0 or 0x4000
            local15 = decodeNullableSerializableElement(descriptor, 15, String.serializer(), local15)
            bitMask0 = bitMask0 or 0x8000
            local16 = decodeNullableSerializableElement(descriptor, 16, CoreVideoSerializer,
                local16)
            bitMask0 = bitMask0 or 0x10000
            local17 = decodeNullableSerializableElement(descriptor, 17, MerchantSerializer,
                local17)
            bitMask0 = bitMask0 or 0x20000
            local18 = decodeNullableSerializableElement(descriptor, 18, String.serializer(), local18)
            bitMask0 = bitMask0 or 0x40000
            local19 = decodeNullableSerializableElement(descriptor, 19, Int.serializer(), local19)
            bitMask0 = bitMask0 or 0x80000
            local20 = decodeNullableSerializableElement(descriptor, 20, String.serializer(), local20)
            bitMask0 = bitMask0 or 0x100000
            local21 = decodeBooleanElement(descriptor, 21)
            bitMask0 = bitMask0 or 0x200000
            local22 = decodeSerializableElement(descriptor, 22,
                CoreShopProduct.childSerializers[22].value as DeserializationStrategy<List<*>>,
                local22)
            bitMask0 = bitMask0 or 0x400000
            local23 = decodeNullableSerializableElement(descriptor, 23,
                CoreFlashSaleProgressSerializer, local23)
            bitMask0 = bitMask0 or 0x800000
            local24 = decodeBooleanElement(descriptor, 24)
            bitMask0 = bitMask0 or 0x1000000
            local25 = decodeNullableSerializableElement(descriptor, 25, String.serializer(), local25)
            bitMask0 = bitMask0 or 0x2000000
            local26 = decodeNullableSerializableElement(descriptor, 26, String.serializer(), local26)
            bitMask0 = bitMask0 or 0x4000000
            local27 = decodeNullableSerializableElement(descriptor, 27, String.serializer(), local27)
            bitMask0 = bitMask0 or 0x8000000
            local28 = decodeStringElement(descriptor, 28)
            bitMask0 = bitMask0 or 0x10000000
            local29 = decodeNullableSerializableElement(descriptor, 29, Int.serializer(), local29)
            // At this point every bit 0x1 through 0x20000000 has been set, one per element.
            bitMask0 = bitMask0 or 0x20000000
        } else {
            // Otherwise the decoder names elements one at a time, in any order, until it returns
            // DECODE_DONE. An element that is never named keeps its placeholder, and its bit stays
            // clear.
            while (true) {
                val index = decodeElementIndex(descriptor)
                // Any index outside 0 to 29 falls to the else branch and aborts decoding with
                // UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeLongElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        local1 = decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        // If an element arrives twice, the later value replaces the earlier one,
                        // and the earlier value is passed in as the previous value. Setting the
                        // bit again leaves the mask unchanged.
                        local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 -> {
                        local3 = decodeSerializableElement(descriptor, 3,
                                CoreShopProduct.childSerializers[3].value as DeserializationStrategy<List<*>>, local3)
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 -> {
                        local4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 -> {
                        local5 = decodeStringElement(descriptor, 5)
                        bitMask0 = bitMask0 or 0x20
                    }
                    6 -> {
                        local6 = decodeDoubleElement(descriptor, 6)
                        bitMask0 = bitMask0 or 0x40
                    }
                    7 -> {
                        local7 = decodeDoubleElement(descriptor, 7)
                        bitMask0 = bitMask0 or 0x80
                    }
                    8 -> {
                        local8 = decodeStringElement(descriptor, 8)
                        bitMask0 = bitMask0 or 0x100
                    }
                    9 -> {
                        local9 = decodeNullableSerializableElement(descriptor, 9,
                                CoreProductStickerSerializer, local9)
                        bitMask0 = bitMask0 or 0x200
                    }
                    10 -> {
                        local10 = decodeSerializableElement(descriptor, 10,
                                CoreShopProduct.childSerializers[10].value as DeserializationStrategy<List<*>>, local10)
                        bitMask0 = bitMask0 or 0x400
                    }
                    11 -> {
                        local11 = decodeNullableSerializableElement(descriptor, 11,
                                CoreAlternativePricesSerializer, local11)
                        bitMask0 = bitMask0 or 0x800
                    }
                    12 -> {
                        local12 = decodeNullableSerializableElement(descriptor, 12,
                                CoreProductHistoricPricesSerializer, local12)
                        bitMask0 = bitMask0 or 0x1000
                    }
                    13 -> {
                        local13 = decodeIntElement(descriptor, 13)
                        // minQty is a plain Int. If it is absent, the local stays 0 and bit 0x2000
                        // stays clear, so the mask still distinguishes a missing value from a
                        // decoded 0.
                        bitMask0 = bitMask0 or 0x2000
                    }
                    14 -> {
                        local14 = decodeNullableSerializableElement(descriptor, 14,
                                CoreCouponStickersSerializer, local14)
                        bitMask0 = bitMask0 or 0x4000
                    }
                    15 -> {
                        local15 = decodeNullableSerializableElement(descriptor, 15, String.serializer(),
                                local15)
                        bitMask0 = bitMask0 or 0x8000
                    }
                    16 -> {
                        local16 = decodeNullableSerializableElement(descriptor, 16, CoreVideoSerializer,
                                local16)
                        bitMask0 = bitMask0 or 0x10000
                    }
                    17 -> {
                        local17 = decodeNullableSerializableElement(descriptor, 17,
                                MerchantSerializer, local17)
                        bitMask0 = bitMask0 or 0x20000
                    }
                    18 -> {
                        local18 = decodeNullableSerializableElement(descriptor, 18, String.serializer(),
                                local18)
                        bitMask0 = bitMask0 or 0x40000
                    }
                    19 -> {
                        local19 = decodeNullableSerializableElement(descriptor, 19, Int.serializer(),
                                local19)
                        bitMask0 = bitMask0 or 0x80000
                    }
                    20 -> {
                        local20 = decodeNullableSerializableElement(descriptor, 20, String.serializer(),
                                local20)
                        bitMask0 = bitMask0 or 0x100000
                    }
                    21 -> {
                        local21 = decodeBooleanElement(descriptor, 21)
                        // A missing hasPdpVideo stays false here. Only its clear bit 0x200000
                        // shows that it was absent.
                        bitMask0 = bitMask0 or 0x200000
                    }
                    22 -> {
                        local22 = decodeSerializableElement(descriptor, 22,
                                CoreShopProduct.childSerializers[22].value as DeserializationStrategy<List<*>>, local22)
                        bitMask0 = bitMask0 or 0x400000
                    }
                    23 -> {
                        local23 = decodeNullableSerializableElement(descriptor, 23,
                                CoreFlashSaleProgressSerializer, local23)
                        bitMask0 = bitMask0 or 0x800000
                    }
                    24 -> {
                        local24 = decodeBooleanElement(descriptor, 24)
                        // A missing isAvailable also holds false in this local, even though
                        // serialize treats true as its default. The clear bit 0x1000000 is what
                        // marks it as absent.
                        bitMask0 = bitMask0 or 0x1000000
                    }
                    25 -> {
                        local25 = decodeNullableSerializableElement(descriptor, 25, String.serializer(),
                                local25)
                        bitMask0 = bitMask0 or 0x2000000
                    }
                    26 -> {
                        local26 = decodeNullableSerializableElement(descriptor, 26, String.serializer(),
                                local26)
                        bitMask0 = bitMask0 or 0x4000000
                    }
                    27 -> {
                        local27 = decodeNullableSerializableElement(descriptor, 27, String.serializer(),
                                local27)
                        bitMask0 = bitMask0 or 0x8000000
                    }
                    28 -> {
                        local28 = decodeStringElement(descriptor, 28)
                        bitMask0 = bitMask0 or 0x10000000
                    }
                    29 -> {
                        local29 = decodeNullableSerializableElement(descriptor, 29, Int.serializer(),
                                local29)
                        bitMask0 = bitMask0 or 0x20000000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The mask comes first, followed by the 30 values in index order. The List<Nothing>? casts
        // change only the static type of the three lists that were decoded as List<*>.
        CoreShopProduct(bitMask0, local0, local1, local2, local3 as List<Nothing>?, local4, local5, local6, local7, local8, local9, local10 as List<Nothing>?, local11, local12, local13, local14, local15, local16, local17, local18, local19, local20, local21, local22 as List<Nothing>?, local23, local24, local25, local26, local27, local28, local29)
    }

    /**
     * Writes elements in index order inside encodeStructure. Required elements (0 to 13, 15, 17
     * and 19) are written unconditionally. Each optional element is written when
     * shouldEncodeElementDefault returns true for its index, or when its value differs from the
     * default tested beside it. An optional element left out here is absent from the output.
     */
    override fun serialize(encoder: Encoder, value: CoreShopProduct) = encoder.encodeStructure(descriptor) {
        // encode mandatory fields
        encodeLongElement(descriptor, 0, value.productId)
        encodeStringElement(descriptor, 1, value.name)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.extendedName)
        // The list serializer is cast to a List<*> strategy so it can take value.photos. It
        // depends on slot 3 matching the photos element.
        encodeSerializableElement(descriptor, 3,
            CoreShopProduct.childSerializers[3].value as SerializationStrategy<List<*>>, value.photos)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.firstPhoto)
        encodeStringElement(descriptor, 5, value.currency)
        encodeDoubleElement(descriptor, 6, value.regularPrice)
        encodeDoubleElement(descriptor, 7, value.finalPrice)
        encodeStringElement(descriptor, 8, value.sku)
        encodeNullableSerializableElement(descriptor, 9, CoreProductStickerSerializer, value.sticker)
        // colorOptions is required, so it is always written, even when the list is empty.
        encodeSerializableElement(descriptor, 10,
            CoreShopProduct.childSerializers[10].value as SerializationStrategy<List<*>>,
            value.colorOptions)
        encodeNullableSerializableElement(descriptor, 11, CoreAlternativePricesSerializer,
            value.alternativePrices)
        encodeNullableSerializableElement(descriptor, 12, CoreProductHistoricPricesSerializer,
            value.historicPrices)
        encodeIntElement(descriptor, 13, value.minQty)
        // encode optional fields
        if (shouldEncodeElementDefault(descriptor, 14) || value.stickers != null) {
            encodeNullableSerializableElement(descriptor, 14, CoreCouponStickersSerializer,
                value.stickers)
        }
        // mobileFinalPriceType is required, so it is written without a default check, even when
        // null.
        encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.mobileFinalPriceType)
        if (shouldEncodeElementDefault(descriptor, 16) || value.video != null) {
            encodeNullableSerializableElement(descriptor, 16, CoreVideoSerializer, value.video)
        }
        // merchant is written unconditionally. The merchantName check below compares against it.
        encodeNullableSerializableElement(descriptor, 17, MerchantSerializer, value.merchant)
        // merchantName is written only when it differs from merchant?.name. For example, a
        // merchant named "A" with merchantName "A" omits element 18, while merchantName "B" writes
        // it. A null merchant with a null merchantName also counts as equal and is omitted.
        if (shouldEncodeElementDefault(descriptor, 18) || value.merchantName != value.merchant?.name) {
            encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.merchantName)
        }
        // version is required and is written unconditionally, including when it is null.
        encodeNullableSerializableElement(descriptor, 19, Int.serializer(), value.version)
        if (shouldEncodeElementDefault(descriptor, 20) || value.brand != null) {
            encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.brand)
        }
        // hasPdpVideo is written only when it is true, unless defaults are requested. False is
        // treated as its default and omitted.
        if (shouldEncodeElementDefault(descriptor, 21) || value.hasPdpVideo) {
            encodeBooleanElement(descriptor, 21, value.hasPdpVideo)
        }
        // socialProof is compared with an empty list by list equality. Any empty list is therefore
        // omitted, while a list with one entry is written.
        if (shouldEncodeElementDefault(descriptor, 22) || value.socialProof != emptyList<Any?>()) {
            encodeSerializableElement(descriptor, 22,
                CoreShopProduct.childSerializers[22].value as SerializationStrategy<List<*>>,
                value.socialProof)
        }
        if (shouldEncodeElementDefault(descriptor, 23) || value.flashSaleProgress != null) {
            encodeNullableSerializableElement(descriptor, 23, CoreFlashSaleProgressSerializer,
                value.flashSaleProgress)
        }
        // isAvailable is written only when it is false, unless defaults are requested. True is
        // treated as its default.
        if (shouldEncodeElementDefault(descriptor, 24) || !value.isAvailable) {
            encodeBooleanElement(descriptor, 24, value.isAvailable)
        }
        if (shouldEncodeElementDefault(descriptor, 25) || value.algorithm != null) {
            encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.algorithm)
        }
        if (shouldEncodeElementDefault(descriptor, 26) || value.mobileSpecialFromDate != null) {
            encodeNullableSerializableElement(descriptor, 26, String.serializer(), value.mobileSpecialFromDate)
        }
        if (shouldEncodeElementDefault(descriptor, 27) || value.mobileSpecialToDate != null) {
            encodeNullableSerializableElement(descriptor, 27, String.serializer(), value.mobileSpecialToDate)
        }
        // defaultCategoryPath is skipped when it is the empty string. Any other path, including
        // whitespace, is written.
        if (shouldEncodeElementDefault(descriptor, 28) || value.defaultCategoryPath != "") {
            encodeStringElement(descriptor, 28, value.defaultCategoryPath)
        }
        // mainPhotoId, the last element, is written when non-null. A null value is omitted, unless
        // defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 29) || value.mainPhotoId != null) {
            encodeNullableSerializableElement(descriptor, 29, Int.serializer(), value.mainPhotoId)
        }
    }
}
