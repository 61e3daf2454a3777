package payments

/** A payment's outcome for the order [orderId], as the payment result screen shows it ([isPaid] or not). */
data class PaymentResult(val orderId: String, val isPaid: Boolean)
