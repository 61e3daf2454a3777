package extensions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import payment.PaymentResultHandler

/**
 * Sets up a screen's product list: a vertical list when the layout gives it no layout manager. The
 * screen itself is tracked by [registerPaymentResultHandler] from onStart; the list adds no event
 * of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.attachPaymentHandler(handler: PaymentResultHandler, recycler: RecyclerView) {
    if (recycler.layoutManager == null) {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }
}
