package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Hands this screen to the screen tracker with its [flow] (registerPaymentResultHandler); the screens call it each time they start. */
fun Fragment.observeViewModel(handler: PaymentResultHandler, flow: Any? = null) = registerPaymentResultHandler(handler, flow)
