package li

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import extensions.registerPaymentResultHandler
import extensions.setupLinear
import payment.PaymentResultHandler

/** Hands [fragment] to the screen tracker (extensions.registerPaymentResultHandler). */
fun bindPaymentResultHandler(fragment: Fragment, handler: PaymentResultHandler) = fragment.registerPaymentResultHandler(handler)

/** Lays the list's rows out one under another; its size does not change with its rows. */
fun RecyclerView.setHasFixedSize() {
    setupLinear()
    setHasFixedSize(true)
}
