// Stand-in for the Klarna payment, whose SDK no package registry serves: the submitter that the checkout summary calls.
package paymentsubmit

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment

/** The stand-in pays nothing: every Klarna payment answers [PaymentOutcome.FAILED] (the order stays unpaid). */
class KlarnaTokenSubmitter : PaymentSubmitter {
    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome = PaymentOutcome.FAILED
}
