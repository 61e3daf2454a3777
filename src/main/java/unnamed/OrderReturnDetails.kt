/*
 * Holds a return's products and method, an estimated price with an optional alternative price and
 * currency, and payment provider details.
 */
package unnamed

data class OrderReturnDetails(
    val returnProducts: MutableList<OrderReturnRequestDetails.ReturnProductDetails>,
    val returnMethod: ReturnMethod,
    val estimatedReturnPrice: Double,
    val currency: String,
    val alternativeEstimatedReturnPrice: Double?,
    val alternativeCurrency: String?,
    val name: String?,
    val bankAccount: String?,
    val paymentProviderRaw: String,
    val paymentProviderLogo: String,
)
