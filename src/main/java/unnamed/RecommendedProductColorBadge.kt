/*
 * Serializable badge holding text, text color and background color strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductBadge(
    val text: String,
    val color: String,
    val bgColor: String
)
