package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A product's colour as the API gives it: name, photo and CSS colour name.
 */
@JsonClass(generateAdapter = true)
data class CoreApiProductColor(
    val name: String,
    val photo: String,
    val cssName: String
)
