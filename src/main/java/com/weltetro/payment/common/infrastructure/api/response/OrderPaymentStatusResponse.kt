package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The shop's answer to an order payment status query: its status code.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OrderPaymentStatusResponse(
    val statusCode: String
)
