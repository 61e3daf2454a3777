package payments

/** What a payment asks for: the [price] in [currency]. */
data class PaymentSummary(val price: Double, val currency: String)
