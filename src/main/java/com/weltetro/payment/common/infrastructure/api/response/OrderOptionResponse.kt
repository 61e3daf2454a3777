package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * An option that the shop offers for an order, by name.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OrderOptionResponse(
    val name: String
)
