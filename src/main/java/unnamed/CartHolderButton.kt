/*
 * Serializable button styling with text plus light and dark text and background colors, every
 * field nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CartHolderButtonNullable(
    val text: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?
)
