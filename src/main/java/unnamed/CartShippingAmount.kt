/*
 * Immutable cart shipping figures: amount and percentage left to free shipping, threshold,
 * cheapest delivery price, currency.
 */
package unnamed

internal data class CartShippingAmount(
    val freeShippingAmountLeft: Double,
    val freeShippingPercentageLeft: Double,
    val freeShippingPromotionType: LabelType,
    val freeShippingAmountFrom: Double,
    val lowestDeliveryPrice: Double?,
    val currency: String
)
