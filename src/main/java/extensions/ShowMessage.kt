package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/** Shows [message] in a snackbar over this screen and hands the screen to the screen tracker (registerPaymentResultHandler). */
fun Fragment.showMessage(handler: PaymentResultHandler, message: String) {
    registerPaymentResultHandler(handler)
    showSnackbar(message)
}
