package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The session that the shop opened for an order's payment.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OrderPaymentSessionResponse(
    val session: String
)
