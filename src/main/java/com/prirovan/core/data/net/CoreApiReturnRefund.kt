package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The refund of a return: the amounts requested, approved and by status, the shipping amount, the currency, and the amounts in another currency where given.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
    val returnRefundAlternativePrices: CoreApiReturnRefundAlternativePrices? = null
)
