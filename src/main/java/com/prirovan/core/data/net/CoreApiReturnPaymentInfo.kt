package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Where a return's money goes: the bank account, its owner and BIC where given, and whether they come from the order.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnPaymentInfo(
    val bankAccount: String?,
    val bankOwner: String?,
    val bic: String?,
    val inheritedFromOrder: Boolean
)
