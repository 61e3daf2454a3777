package extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import li.subtitle
import payment.PaymentResultHandler
import result.ResultHolder
import unnamed.GenericError

/** Hands this screen to the screen tracker (registerPaymentResultHandler under the sheets' name). */
fun Fragment.showPaymentResult(handler: PaymentResultHandler) {
    registerPaymentResultHandler(handler)
}

/**
 * Hands this screen to the screen tracker for the product it was opened for: the product's
 * [nearestPaymentId] is the tracked flow ([linkTitle] and [linkDesc] name the product; the tracker
 * sends only the flow).
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.showProductResult(
    productProvider: PaymentResultHandler,
    nearestPaymentId: String?,
    linkTitle: String?,
    linkDesc: String?,
) {
    registerPaymentResultHandler(productProvider, nearestPaymentId)
}

/** Shows [result]'s text in a snackbar over [view]. */
fun Fragment.showSnackbar(result: ResultHolder.Result, view: View) {
    val text = when (result) {
        is ResultHolder.Result.Field -> result.message ?: getString(GenericError.subtitle)
        is ResultHolder.Result.Failure -> getString(result.error.subtitle)
    }
    Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
}
