package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Hands this screen to the screen tracker; the screens call it each time they start. */
fun Fragment.registerPaymentResultHandler(handler: PaymentResultHandler, flow: Any? = null) {
    handler.trackScreen(this, flow)
}
