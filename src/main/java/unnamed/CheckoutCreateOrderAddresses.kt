/*
 * Serializable pair of shipping and billing details for creating an order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutCreateOrderAddresses(
    val shipping: PaymentDetails,
    val billing: PaymentDetails
)
