package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A choice of when a defect was found: the value sent back and the label shown.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderDefectDate(
    val value: String,
    val label: String
)
