/*
 * Serializable request body carrying a quantity for one product SKU.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CartProductQuantityRequest(
    val qty: Int,
    val sku: String,
)
