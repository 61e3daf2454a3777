/*
 * Totals, an optional unit price and a currency, serialized through a Moshi-generated JSON
 * adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double? = null,
    val currency: String
)
