package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A list is null when its key is absent from the payload, not empty.
 */
@Serializable
data class PaymentTokensResponse(
    @SerialName("lppPapayPayuBlik")
    val lppPapayPayuBlik: List<PaymentToken>? = null,
    @SerialName("lppPapayBraintreePayPal")
    val lppPapayBraintreePayPal: List<PaymentToken>? = null,
    @SerialName("lppPapayPayuCard")
    val lppPapayPayuCard: List<PaymentToken>? = null,
)
