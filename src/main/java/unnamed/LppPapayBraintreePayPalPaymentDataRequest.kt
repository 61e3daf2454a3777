/*
 * Serializable request body carrying a token string and a flow string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LppPapayBraintreePayPalPaymentDataRequest(
    val token: String,
    val flow: String
)
