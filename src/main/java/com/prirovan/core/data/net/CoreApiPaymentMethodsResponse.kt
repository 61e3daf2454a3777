package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The payment methods that the shop offers: the pay-by-link methods.
 */
@JsonClass(generateAdapter = true)
data class CoreApiPaymentMethodsResponse(
    val payByLinks: List<CoreApiPaymentPblMethod>
)
