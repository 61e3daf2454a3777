package com.prirovan.core.data

import android.os.Parcelable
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
) : Parcelable {
    @IgnoredOnParcel
    var isSelected: Boolean = false
}
