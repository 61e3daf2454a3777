package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A reason that can be chosen for a complaint or return: the value sent back and the label shown.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReasonOption(
    val value: String,
    val label: String
)
