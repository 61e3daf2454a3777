/*
 * Serializable store record with location, opening hours, contact details and visibility. Every
 * field is non-null and has no default, so decoding fails if any is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PreferredStoreResponse(
   val storeId: Long,
    val postcode: String,
    val lat: Double,
    val lon: Double,
    val openHourWeek: String,
    val openHourSaturday: String,
    val openHourSunday: String,
    val phoneNumber: String,
    val email: String,
    val city: String,
    val address: String,
    val name: String,
    val country: String,
    val isVisible: Boolean
)
