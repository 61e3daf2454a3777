/*
 * Serializable checkout record pairing a name with an amount stored as a Double.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CheckoutCreateOrderPaymentRemaining(
    val name: String,
    val amount: Double,
)
