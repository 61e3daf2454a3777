package com.prirovan.core.data

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A pickup point or store where an order can be collected. isSelected is not a constructor
 * argument: it starts false and is set after construction.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CorePickupPoint(
    val pickupPointId: String?,
    val apiName: String?,
    val type: CorePickupPointType,
    val dhlSubtype: CorePickupPointDHLSubtype?,
    val coordinates: CoreCoordinates,
    val address: CorePickupPointAddress,
    val openings: CoreOpeningHours,
    val status: CorePickupPointStatus,
    val stockLevel: CoreProductAvailabilityStockLevel?
) : Parcelable, ClusterItem {
    @IgnoredOnParcel
    var isSelected: Boolean = false

    /** On the pickup point map (GoogleMapFragment's clusters): the point's place, with its name. */
    override fun getPosition(): LatLng = LatLng(coordinates.latitude, coordinates.longitude)
    override fun getTitle(): String? = address.name
    override fun getSnippet(): String? = null
    override fun getZIndex(): Float? = null
}
