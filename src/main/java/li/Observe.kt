package li

import androidx.fragment.app.Fragment
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler

/** Hands this screen to the screen tracker (extensions.registerPaymentResultHandler); the screens call it each time they start. */
fun Fragment.observe(handler: PaymentResultHandler) = registerPaymentResultHandler(handler)
