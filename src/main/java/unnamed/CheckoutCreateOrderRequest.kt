/*
 * Serializable payload bundling a delivery method, payment methods and addresses.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CheckoutCreateOrderRequest(
    val deliveryMethod: String,
    val paymentMethods: RequestHeaders,
    val addresses: CheckoutCreateOrderAddresses
)
