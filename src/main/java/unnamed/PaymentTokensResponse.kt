/*
 * Serializable response with three optional token lists, one per payment method key; each list is
 * null when its key is absent.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class PaymentTokensResponse(
    @SerialName("lpp_papay_payu_blik")
    val lppPapayPayuBlik: List<PaymentToken>? = null,
    @SerialName("lpp_papay_braintree_paypal")
    val lppPapayBraintreePayPal: List<PaymentToken>? = null,
    @SerialName("lpp_papay_payu_card")
    val lppPapayPayuCard: List<PaymentToken>? = null,
)
