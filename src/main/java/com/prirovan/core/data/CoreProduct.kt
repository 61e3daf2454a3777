package com.prirovan.core.data

import android.os.Parcelable

/**
 * What every product of the shop (listing, details, shop-the-look) shows: its id, names, prices,
 * sticker and the media and seller fields that the product cards read. Parcelable so that a
 * product can be handed to the product screen in its arguments.
 */
interface CoreProduct : Parcelable {
    val productId: Long

    /** [productId] under the name that the trackers read. */
    val id: Long get() = productId

    /** The seller's kind as the trackers send it (seller_type); none where the product carries none. */
    val sellerType: String? get() = null

    /** The product's category as the trackers send it (item_category); none where the product carries none. */
    val category: String? get() = null
    val name: String
    val extendedName: String?
    val currency: String
    val regularPrice: Double
    val finalPrice: Double
    val sku: String
    val sticker: CoreProductSticker?
    val alternativePrices: CoreAlternativePrices?
    val historicPrices: CoreProductHistoricPrices?
    val minQty: Int
    val mobileFinalPriceType: String?
    val video: CoreVideo?
    val brand: String?
    val version: Int?
    val mainPhotoId: Int?
    val merchantName: String?

    /** The product's photo URLs; products that show theirs through a gallery have none here. */
    val photos: List<String>
        get() = emptyList()
    val firstPhoto: String?
        get() = photos.firstOrNull()

    /** The sizes, colour, parcel attributes and variants of the products that carry them. */
    val sizes: List<CoreProductSize>
        get() = emptyList()
    val color: CoreProductColor?
        get() = null
    val parcelAttributes: List<CoreProductParcelAttributes>
        get() = emptyList()
    val productVariants: List<CoreProductVariant>?
        get() = null

    /** The sizes sorted by name. */
    val lazySizeList: List<CoreProductSize>
        get() = sizes.sortedBy { it.name }

    /** The extended name where it is not blank, else the name, trimmed. */
    val lazyName: String
        get() = (extendedName?.takeIf { it.isNotBlank() } ?: name).trim()
}
