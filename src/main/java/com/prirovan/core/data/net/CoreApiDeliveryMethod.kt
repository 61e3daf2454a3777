/*
 * A delivery option mapped from JSON: the key method fills apiValue, and no field, including the
 * paymentMethods list, may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDeliveryMethod(
    @Json(name = "method")
    val apiValue: String,          // shipping method api value
    val title: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    val paymentMethods: List<CoreApiPaymentMethod>,
    val currency: String,
    val description: String
)
