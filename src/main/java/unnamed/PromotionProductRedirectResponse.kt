/*
 * Serializable response that carries a single SKU string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PromotionProductRedirectResponse(
    val sku: String
)
