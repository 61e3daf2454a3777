/*
 * Serializable pair of optional light and dark style strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategoryStyleResponse(
    val light: String?,
    val dark: String?,
)
