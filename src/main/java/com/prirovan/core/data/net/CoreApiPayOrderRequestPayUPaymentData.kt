/*
 * Holds the three nullable strings of the lpp_newpayu entry; none has a default value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestPayUPaymentData(
    val type: String?,
    val value: String?,
    val authorizationCode: String?
)
