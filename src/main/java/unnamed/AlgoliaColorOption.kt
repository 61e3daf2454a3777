/*
 * Serializable record linking a product id and sku to one AlgoliaColor.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaColorOption(val productId: Long, val sku: String, val color: AlgoliaColor)
