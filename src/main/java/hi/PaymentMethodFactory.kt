package hi

import com.prirovan.core.data.CoreBlikToken

/**
 * The BLIK alternatives' payment: the shop answered a BLIK code as ambiguous (the customer's bank apps, or saved tokens, to
 * choose from), and the screen that answer came to waits for the choice ([await]); the alternatives' screen
 * (sl.BasePaymentFragment) hands the chosen one on ([payWithBlikToken]), which pays with it. One for the app (a Koin single).
 */
class PaymentMethodFactory {

    private var waiting: ((CoreBlikToken) -> Unit)? = null

    /** The payment that waits for the customer's choice, paid by [pay] with it; it replaces one that waited before. */
    fun await(pay: (CoreBlikToken) -> Unit) {
        waiting = pay
    }

    /** Pays the waiting payment with [token]; nothing when no payment waits. */
    fun payWithBlikToken(token: CoreBlikToken) {
        waiting?.invoke(token)
        waiting = null
    }
}
