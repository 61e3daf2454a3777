/*
 * Serializable request body that carries a single payment token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDataRequest(
    val token: String
) {
    override fun toString(): String = "LppPapayKlarnaPaymentDataRequest(token=$token)"
}
