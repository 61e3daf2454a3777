package unnamed

/** The PayPal payment intent with the value sent to the gateway. */
enum class PayPalIntent(@JvmField val value: String) {
    ORDER("order"),
    SALE("sale"),
    AUTHORIZE("authorize")
}
