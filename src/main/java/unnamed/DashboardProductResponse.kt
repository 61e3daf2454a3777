/*
 * Decoded dashboard product: identifiers, names, several prices with currency, photos, and nested
 * price-history, alternative-price, sticker, flash-sale, color and merchant objects.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Under default Json settings only mobileFinalPriceType may be missing from input; every other key
 * must appear, even as null.
 */
@Serializable
data class DashboardProductResponse(
    val productId: String?,
    val sku: String?,
    val name: String?,
    val extendedName: String?,
    val regularPrice: Double?,
    val finalPrice: Double?,
    val mobileFinalPrice: Double?,
    val currency: String?,
    val version: Int?,
    val firstPhoto: String?,
    val photo: List<String>?,
    val strictOmnibusPrices: DashboardProductHistoricPricesResponse?,
    val alternativePrices: AlternativePricesResponse?,
    val stickers: DashboardStickerResponse?,
    val flashSaleProgress: DashboardFlashSaleProgressResponse?,
    val mobileFinalPriceType: String? = null,
    val colorOptions: List<DashboardColorOptionResponse>?,
    val merchant: DashboardMerchantResponse?,
)
