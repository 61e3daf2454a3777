package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map, as latitude and longitude in degrees.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class CoreCoordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable
