package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The geometry of a geocoding result: the point where the address lies.
 */
@JsonClass(generateAdapter = true)
data class CoreApiGoogleGeometry(
    val location: CoreApiGoogleCoordinates
)
