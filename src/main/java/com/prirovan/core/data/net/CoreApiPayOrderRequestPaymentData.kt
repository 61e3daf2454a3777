/*
 * Groups the per-method payment details under the wire keys given in @Json. Every entry is
 * nullable and defaults to null, so any subset of the four keys may be sent or received.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestPaymentData(
    @Json(name = "lpp_newpayu") val payU: CoreApiPayOrderRequestPayUPaymentData? = null,
    @Json(name = "lpp_newpayu_blikoneclick") val blikOneClick: CoreApiPayOrderRequestBlikOneClickPaymentData? = null,
    @Json(name = "lpp_klarna") val klarna: CoreApiPayOrderRequestKlarnaPaymentData? = null,
    @Json(name = "lpp_afterpay") val afterPay: CoreApiPayOrderRequestAfterPayPaymentData? = null
)
