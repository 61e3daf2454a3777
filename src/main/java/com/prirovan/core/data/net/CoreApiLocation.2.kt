package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * All four properties are required and must be non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class CoreApiLocation(
    val id: Int,
    val name: String,
    val regionId: Int,
    val postalCode: String,
)
