package extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import payment.PaymentResultHandler

/** Tracks the screen (as [registerPaymentResultHandler]) and shows [title] as a product list's title. */
fun Fragment.setTitle(handler: PaymentResultHandler, title: String) {
    registerPaymentResultHandler(handler)
    view?.findViewById<TextView>(R.id.title)?.text = title
}
