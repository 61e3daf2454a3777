/*
 * Holds the optional token sent for the lpp_klarna payment entry, defaulting to null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestKlarnaPaymentData(
    val token: String? = null,
)
