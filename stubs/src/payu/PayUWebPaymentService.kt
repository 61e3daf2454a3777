// Stand-in for the PayU web payment service, which no package registry serves: only the members the app uses.
package payu

import webpayment.WebPaymentResult

/** Takes the web payment screen's result. The stand-in confirms no payment: every result leaves the order unpaid. */
class PayUWebPaymentService {
    var paid: Boolean = false
        private set

    fun handleResult(result: WebPaymentResult?) {
        paid = false
    }
}
