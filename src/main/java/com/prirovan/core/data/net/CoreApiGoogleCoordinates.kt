package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A point as the geocoding answer gives it: latitude and longitude as text.
 */
@JsonClass(generateAdapter = true)
data class CoreApiGoogleCoordinates(
    val lat: String,
    val lng: String
)
