package unnamed

/** An amount in a currency, with the server's formatted text. */
data class Money(val amount: Double, val currency: String, val formatted: String)
