package paymentsubmit

import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment

/** Where a placed order's online payment stands after its submitter has sent it. */
enum class PaymentOutcome { PAID, PENDING, FAILED }

/** Sends the online [payment] of a placed [order] to its provider. */
interface PaymentSubmitter {
    suspend fun submit(order: CoreOrderDetails, payment: CorePayment): PaymentOutcome
}
