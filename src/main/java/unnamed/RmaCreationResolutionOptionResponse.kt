/*
 * Serializable resolution option pairing an integer value with its display label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationResolutionOptionResponse(
    val value: Int,
    val label: String
)
