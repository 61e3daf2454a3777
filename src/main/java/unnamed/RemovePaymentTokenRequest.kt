/*
 * Serializable request body naming the payment token to remove.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RemovePaymentTokenRequest(
    val token: String
)
