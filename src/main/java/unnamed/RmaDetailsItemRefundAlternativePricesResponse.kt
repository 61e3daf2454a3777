/*
 * Serializable price figures: three Double totals and a unit price, all tied to one currency
 * string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RmaDetailsItemRefundAlternativePricesResponse(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
)
