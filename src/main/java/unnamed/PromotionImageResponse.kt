/*
 * Serializable image entry of a promotion: type, URL object and alt text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromotionImageResponse(
    val type: String,
    val url: PromotionImageUrlResponse,
    val alt: String,
)
