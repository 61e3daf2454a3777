package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The refund of one returned item: the amounts requested, approved and by status, its unit price, the currency, and the amounts in another currency where given.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnItemRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String,
    val returnRefundAlternativePrices: CoreApiReturnRefundAlternativePrices? = null
)
