/*
 * Holds the cost figures of a return method payment, where only orderShippingCost may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnMethodPayment(
    val isPaid: Boolean,
    val paidRmaCost: Double,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val returnTotal: Double
)
