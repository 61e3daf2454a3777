/*
 * Serializable request holding a token, a flow and device data. The two-argument constructor fixes
 * flow to "paymentMethodNonce", and toString prints all three fields under a longer class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PayLaterPaymentDataRequest(
    val token: String,
    val flow: String,
    val deviceData: String,
) {
    constructor(token: String, deviceData: String) : this(
        token = token,
        flow = "paymentMethodNonce",
        deviceData = deviceData,
    )

    override fun toString(): String =
        "LppPapayBraintreePayLaterPaymentDataRequest(token=$token, flow=$flow, deviceData=$deviceData)"
}
