/*
 * Serializable payload carrying a numeric progress value alongside a ready-made display string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductFlashSaleProgressResponse(
    val value: Float,
    val displayValue: String
)
