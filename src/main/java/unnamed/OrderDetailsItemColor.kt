/*
 * Serializable item colour holding a display name, photo and CSS name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsItemColor(
    val name: String,
    val photo: String,
    val cssName: String,
)
