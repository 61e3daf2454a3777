package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * DTO โทเค็นความกำกวม [value] ค่า [type] ประเภท
 */
@JsonClass(generateAdapter = true)
data class CoreApiAmbiguityToken(
    val value: String,
    val type: String
)
