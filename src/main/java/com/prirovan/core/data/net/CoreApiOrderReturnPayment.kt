package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * What a return method costs (the API's return method "payment", as the return creation's
 * RmaCreationMethodPaymentResponse has it): whether the return is paid and its price shown, the fee,
 * the fee that is waived, and both fees in another currency.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnPayment(
    val isPaid: Boolean,
    val isPriceVisible: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: CoreApiOrderReturnPaymentAlternativePrices?,
)
