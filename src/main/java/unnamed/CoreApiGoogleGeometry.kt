/*
 * Serializable data holder that wraps exactly one location value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiGoogleGeometry(
    val location: CoreApiGoogleLocation
)
