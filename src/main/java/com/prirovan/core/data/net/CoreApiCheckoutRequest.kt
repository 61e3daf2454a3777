package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * data class CoreApiCheckoutRequest(
 *   @Json(name = "deliveryMethod") val deliveryMethodApiValue: String,
 *   @Json(name = "paymentMethod") val paymentProvider: String,
 *   val addresses: CoreApiCustomerSingleAddressesRequest
 * )
 * ```
 */
@JsonClass(generateAdapter = true)
data class CoreApiCheckoutRequest(
    @Json(name = "deliveryMethod") val deliveryMethodApiValue: String,
    @Json(name = "paymentMethod") val paymentProvider: String,
    val addresses: CoreApiCustomerSingleAddressesRequest
)
