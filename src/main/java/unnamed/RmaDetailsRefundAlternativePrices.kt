/*
 * Requested, approved and per-status totals plus shipping amount, with a currency string.
 */
package unnamed

data class RmaDetailsRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String
)
