/*
 * Serializable color filter option that pairs a display label with its value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiProductsFiltersColor(
    val label: String,
    val value: String,
    val id: String?,
    val uniqueName: String? = null,
)
