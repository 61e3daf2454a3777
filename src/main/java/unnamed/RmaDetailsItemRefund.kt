package unnamed

/**
 * Refund figures for one returned item: requested, approved and by-status totals, unit price,
 * currency and optional alternative prices.
 */
data class RmaDetailsItemRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
    val alternativePrices: RmaDetailsItemRefundAlternativePrices?
)
