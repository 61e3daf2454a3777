/*
 * Holds one entry of the payByLinks list. The four String fields are required, and both amount
 * limits may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentPblMethod(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: String,
    val minAmount: Long?,
    val maxAmount: Long?
)
