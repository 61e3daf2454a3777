/*
 * Coupon applied to a cart, read from the JSON keys "id" and "code".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartCoupon(
    @Json(name = "id") val couponId: Long,
    val code: String
)
