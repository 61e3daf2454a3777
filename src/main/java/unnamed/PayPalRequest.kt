package unnamed

import org.json.JSONObject

/** The fields of a PayPal account tokenization request. */
class PayPalRequest(
    @JvmField val correlationId: String?,
    @JvmField val intent: PayPalIntent?,
    @JvmField val paymentType: String?,
    @JvmField val merchantAccountId: String?,
    @JvmField val accountParams: JSONObject
) {
    @JvmField
    var sessionId: String? = null
}
