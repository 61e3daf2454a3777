/*
 * Serializable request carrying one token string under the key tokenData.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LppPapayPayuGooglePayPaymentDataRequest(
    @SerialName(value = "tokenData")
    val token: String
)
