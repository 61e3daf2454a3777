/*
 * Serializable pair of an item id and its sku.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecalculatedProductResponse(val itemId: Long, val sku: String)
