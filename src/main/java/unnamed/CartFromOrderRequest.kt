/*
 * Serializable payload holding a single order identifier string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartFromOrderRequest(
    val orderId: String
)
