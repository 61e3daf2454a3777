package paymentdata

/** A payment's page in the checkout (the summary's `paymentPage`): the address that ends it (first) and the page's address (second). */
typealias PaymentPage = Pair<String, String>

/** A payment to be finished at the provider's [url], outside the app. */
data class PaymentRedirect(val url: String)
