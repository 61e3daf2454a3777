package li

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import extensions.registerPaymentResultHandler
import extensions.setupLinear
import extensions.viewBinding as bindingOf
import kotlin.properties.ReadOnlyProperty
import payment.PaymentResultHandler

/** The view binding of [fragment]'s view (extensions.viewBinding). */
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> = fragment.bindingOf(bind)

/** Hands [fragment] to the screen tracker (extensions.registerPaymentResultHandler). */
fun bindPaymentResultHandler(fragment: Fragment, handler: PaymentResultHandler) = fragment.registerPaymentResultHandler(handler)

/** Lays the list's rows out one under another (extensions.setupLinear). */
fun RecyclerView.setupList() = setupLinear()

/** Lays the list's rows out one under another; its size does not change with its rows. */
fun RecyclerView.setHasFixedSize() {
    setupLinear()
    setHasFixedSize(true)
}
