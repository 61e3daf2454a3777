package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The session token of a payment that the shop's API opened.
 */
@JsonClass(generateAdapter = true)
data class CoreApiPaymentSessionToken(
    val session: String
)
