/*
 * Holds one pickup point as read from JSON. Several JSON keys differ from the property names:
 * "id", "location", "courierCode" and "type" fill pickupPointId, coordinates, type and dhlSubtype.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPickupPoint(
	@Json(name = "id") val pickupPointId: String,
	val address: CoreApiPickupPointAddress,
	@Json(name = "location") val coordinates: CoreApiCoordinates,
	val openings: List<CoreApiOpeningHours>,
	val status: String,
	@Json(name = "courierCode") val type: String,
	@Json(name = "type") val dhlSubtype: String?,
	val additionalInfo: String?
)
