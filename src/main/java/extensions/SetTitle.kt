package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Tracks the screen under [title] (as [registerPaymentResultHandler] with its key). */
fun Fragment.setTitle(handler: PaymentResultHandler, title: String) = registerPaymentResultHandler(handler, title)
