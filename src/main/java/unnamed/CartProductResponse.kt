/*
 * Describes one cart line as decoded by kotlinx.serialization: identifiers, quantity and stock,
 * line totals beside per-unit prices with optional mobile variants, and optional nested data such
 * as stickers, historic prices, transit and extra product details. It holds values only and has no
 * behavior.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * With default Json settings every property without a default must be present in the input even
 * when nullable; only mobileFinalPriceType may be omitted, and then it becomes null.
 */
@Serializable
data class CartProductResponse(
    val id: Long,
    val productId: Long,
    val simpleProductId: Long?,
    val sku: String,
    val parentSku: String,
    val name: String,
    val extendedName: String?,
    val size: String,
    val color: CartProductColor,
    val img: String,
    val photosQty: Int?,
    val firstPhoto: String?,
    val stock: Int?,
    val qty: Int,
    val discount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val unitDiscount: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double,
    val unitMobileFinalPrice: Double?,
    val mobileFinalPriceType: String? = null,
    val lastItems: Boolean?,
    val qtyReturned: Int?,
    val alternativePrices: HistoricProductPricesResponse?,
    val strictOmnibusPrices: HistoricPricesResponse?,
    val minQty: Int?,
    val promoPrice: Double?,
    val hasCouponApplied: Boolean?,
    val stickers: HotlineStickers?,
    val mobileSpecialToDate: Instant?,
    val mobileSpecialFromDate: Instant?,
    val recentlySold: GetFormFieldsResponseRecentlySold?,
    val inTransit: InTransitResponse2?,
    val isGiftCard: Boolean?,
    val additionalData: ProductAdditionalData?,
    val categoryIdPath: String?,
    val packagingType: String?,
    val isSelected: Boolean?,
    val merchantId: Long?,
)
