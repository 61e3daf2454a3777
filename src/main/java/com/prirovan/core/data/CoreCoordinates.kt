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
) : Parcelable {

    /** The distance to [other] in kilometres, as the pickup points' distance_km shows it. */
    fun distanceTo(other: CoreCoordinates): Float {
        val metres = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, metres)
        return metres[0] / 1000
    }
}
