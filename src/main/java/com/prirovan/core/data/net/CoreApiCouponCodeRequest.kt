package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The body that applies a coupon code to the cart.
 */
@JsonClass(generateAdapter = true)
data class CoreApiCouponCodeRequest(
    val code: String
)
