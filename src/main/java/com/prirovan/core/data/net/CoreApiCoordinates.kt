/*
 * Holds a coordinate pair as strings, mapped from JSON keys "lat" and "lon".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCoordinates(
    @Json(name = "lat")
    val latitude: String,
    @Json(name = "lon")
    val longitude: String
)
