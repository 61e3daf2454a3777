package unnamed

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions

/** Asks whether an order's payment went through. */
interface PaymentStatusRepository {
    /** Waits as [options] say and gives true once the payment is confirmed, false when it is not. */
    suspend fun check(options: WaitForPaymentOptions): Boolean
}
