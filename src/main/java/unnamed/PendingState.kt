/*
 * Free-shipping status with its threshold, remaining amount and optional alternative prices.
 */
package unnamed

data class Pending(
    val freeShippingAmountFrom: Double,
    val freeShippingAmountLeft: Double,
    val alternativePrices: CartMerchantFreeShippingAlternativePrices?,
) : FreeShippingStatus
