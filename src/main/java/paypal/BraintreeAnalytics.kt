package paypal

import com.braintreepayments.api.BraintreeClient

/** The PayPal flow's Braintree client, whose own analytics report the flow's steps to Braintree. */
class BraintreeAnalytics(val braintreeClient: BraintreeClient)
