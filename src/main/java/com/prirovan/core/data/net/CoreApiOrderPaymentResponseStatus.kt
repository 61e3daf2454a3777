package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The status code that the payment of an order answered with.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderPaymentResponseStatus(
    val statusCode: String
)
