/*
 * Serializable product color entry with display name, photo and CSS name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardProductColorResponse(
    val name: String,
    val photo: String,
    val cssName: String,
)
