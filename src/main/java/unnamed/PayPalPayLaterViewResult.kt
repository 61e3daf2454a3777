package unnamed

/**
 * Pairs the token with its device data. Both are required and non-null.
 */
internal data class PayPalPayLaterViewResult(
    val token: String,
    val deviceData: String
)
