package extensions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import payment.PaymentResultHandler

/**
 * Sets up the search results' list as [attachPaymentHandler] does a category's; [ratio] (found to
 * loaded products) changes nothing in the rows shown.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.addDecoration(handler: PaymentResultHandler, recycler: RecyclerView, ratio: Float) =
    attachPaymentHandler(handler, recycler)
