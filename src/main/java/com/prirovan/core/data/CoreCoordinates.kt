package com.prirovan.core.data

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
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

    /** The distance to [other] in kilometres. */
    fun distanceTo(other: CoreCoordinates): Float {
        val result = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
        return result[0] / 1000
    }
}

/** A map position (the map camera's centre) as coordinates. */
fun LatLng.toCoreCoordinates(): CoreCoordinates = CoreCoordinates(latitude, longitude)
