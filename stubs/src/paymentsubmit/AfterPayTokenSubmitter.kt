// Stand-in for the AfterPay payment, whose SDK no package registry serves: the submitter that the checkout summary calls.
package paymentsubmit

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment

/** The stand-in pays nothing: every AfterPay payment answers [PaymentOutcome.FAILED] (the order stays unpaid). */
class AfterPayTokenSubmitter : PaymentSubmitter {
    override suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome = PaymentOutcome.FAILED
}
