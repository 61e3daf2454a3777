/*
 * Describes a shopping cart as a kotlinx.serialization data class: identity, totals, discounts,
 * free-shipping progress, line items and optional extras such as promotions and packaging. No
 * property has a default value, so decoding needs every key present unless the format is
 * configured otherwise; nullable properties accept null.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Money amounts are plain Double values paired with the currency string; timestamps use
 * kotlin.time.Instant, so the chosen format needs a serializer for it.
 */
@Serializable
data class CartResponse(
    val id: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,

    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val alternativePrices: AlternativePricesResponse?,


    val freeShippingAmountLeft: Double,
    val freeShippingPercentageLeft: Double?,
    val freeShippingPromotionType: String?,
    val freeShippingAmountLeftMessage: String?,
    val freeShippingAmountFrom: Double,
    val currency: String,
    val coupons: List<String>?,
    val items: List<RecalculatedItemsResponse>,

    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean?,
    val recalculatedItems: RecalculatedItemsResponse?,
    val deliveryMethods: List<String>?,
    val nonSaleableItems: List<RecalculatedItemsResponse>?,
    val giftCard: String?,
    val actions: CartActionsResponse?,
    val promotions: List<PromotionResponse>?,

    val promotionMessages: List<String>?,
    val packagingCharge: Double?,
    val packagingTypes: List<String>?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
    val merchants: List<String>?,
)
