/*
 * A serializable checkout reply that pairs the cart with its delivery methods.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val cart: CheckoutCartItemResponse,
    val deliveryMethods: List<DeliveryMethodResponse>
)
