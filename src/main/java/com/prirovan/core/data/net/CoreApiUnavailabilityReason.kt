package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Why something can't be had, as the API words it.
 */
@JsonClass(generateAdapter = true)
data class CoreApiUnavailabilityReason(
    val reason: String
)
