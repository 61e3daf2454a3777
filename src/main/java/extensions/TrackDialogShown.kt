package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Hands this dialog to the screen tracker as registerPaymentResultHandler does for screens, with its [flow]. */
fun Fragment.trackDialogShown(handler: PaymentResultHandler, flow: Any? = null) = registerPaymentResultHandler(handler, flow)
