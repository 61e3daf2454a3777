/*
 * Describes one wishlist product as decoded by kotlinx.serialization. It covers ids, photo lists,
 * names, currency and several price figures, plus optional nested objects for alternative and
 * omnibus prices, color, stickers and merchant.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, fields with a null default may be missing from the input.
 * Nullable fields without a default, such as photos or minQty, must still be present, even if
 * null.
 */
@Serializable
internal data class WishlistProductResponse(
    val productId: Long,
    val sku: String,
    val photos: List<String>?,
    val fallbackPhotos: List<String>,
    val firstPhoto: String?,
    val name: String,
    val extendedName: String?,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val status: String? = null,
    val alternativePrices: WishlistProductAlternativePricesResponse?,
    val minQty: Int?,
    val color: WishlistProductColorResponse? = null,
    val sticker: WishlistProductStickerResponse? = null,
    val stickers: WishlistStickersResponse? = null,
    val strictOmnibusPrices: WishlistProductOmnibusPricesResponse? = null,
    val mobileFinalPriceType: String? = null,
    val merchant: WishlistProductMerchantResponse? = null
)
