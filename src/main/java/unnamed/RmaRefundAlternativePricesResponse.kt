/*
 * Serializable RMA refund totals (requested, approved, by status, shipping) as Double amounts,
 * plus a currency string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsRefundAlternativePricesResponse(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
) {
    companion object
}
