package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The fees of a return in another currency: the fee, the fee that is waived, and the currency.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnPaymentAlternativePrices(
    val fee: Double,
    val exemptionFee: Double,
    val currency: String
)
