/*
 * Serializable analytics event for an item added to the cart, defaulting to one unit and the label
 * "AddToCart".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddedToCart(
    val updatedCart: UpdatedCart,
    val sku: String,
    val price: Double,
    val currency: String,
    val quantity: Int = 1,
    val label: String = "AddToCart",
    val params: Map<String, Any?> = emptyMap()
) : AnalyticsEvent()
