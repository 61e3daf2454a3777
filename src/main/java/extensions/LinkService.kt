package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Hands this screen to the screen tracker (registerPaymentResultHandler), as the addresses screen calls it. */
fun Fragment.linkService(handler: PaymentResultHandler) = registerPaymentResultHandler(handler)
