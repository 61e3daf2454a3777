/*
 * Serializable address holding geometry and a formatted address string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiGoogleAddress(
    val geometry: CoreApiGoogleGeometry,
    val formattedAddress: String,
) {
    companion object
}
