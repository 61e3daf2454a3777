/*
 * Payment action carrying the URL to redirect to.
 */
package unnamed

data class ShowPayment(val redirectUrl: String) : PaymentAction
