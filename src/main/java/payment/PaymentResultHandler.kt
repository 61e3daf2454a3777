package payment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Tracks the screens that the user sees. Each screen hands itself over from onStart (or onResume)
 * through registerPaymentResultHandler, so it is tracked again every time it comes back to the
 * foreground; screens of a flow (a return, a checkout) pass the flow along.
 */
class PaymentResultHandler(private val context: Context) {

    fun trackScreen(screen: Fragment, flow: Any? = null) {
        val params = Bundle().apply {
            putString("screen_name", screen.javaClass.simpleName)
            putString("screen_class", screen.javaClass.name)
            if (flow != null) putString("flow", flow.toString())
        }
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params)
    }
}
