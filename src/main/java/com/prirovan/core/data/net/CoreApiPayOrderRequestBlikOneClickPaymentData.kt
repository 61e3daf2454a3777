/*
 * Three optional strings, code, token and appKey, each of which defaults to null when omitted.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestBlikOneClickPaymentData(
    val code: String? = null,
    val token: String? = null,
    val appKey: String? = null
)
