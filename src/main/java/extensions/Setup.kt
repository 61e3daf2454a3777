package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Hands this screen to the screen tracker (registerPaymentResultHandler), as the invoices sheet calls it. */
fun Fragment.setup(handler: PaymentResultHandler) = registerPaymentResultHandler(handler)
