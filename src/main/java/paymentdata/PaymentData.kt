package paymentdata

/** A payment's page in the app's web view: its title (first) and address (second). */
typealias PaymentPage = Pair<String, String>

/** A payment to be finished at the provider's [url], outside the app. */
data class PaymentRedirect(val url: String)
