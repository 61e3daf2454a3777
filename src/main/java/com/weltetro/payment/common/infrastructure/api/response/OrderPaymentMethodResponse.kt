/*
 * Payment method option mapped from JSON by Moshi; only logo has a default value.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentMethodResponse(
    val method: String?,
    val title: String,
    val disabled: Boolean,
    val logo: String? = null
)
