package payment

import android.content.Context
import androidx.fragment.app.Fragment
import unnamed.AnalyticsHub
import unnamed.TrackedEvent

/**
 * Tracks the screens that the user sees. Each screen hands itself over from onStart (or onResume)
 * through registerPaymentResultHandler, so it is tracked again every time it comes back to the
 * foreground; screens of a flow (a return, a checkout) pass the flow along. The screen view goes to
 * the app's trackers (App's analytics manager): Firebase Analytics and, with its key, the Ixlera SDK.
 */
class PaymentResultHandler(private val context: Context) {

    fun trackScreen(screen: Fragment, flow: Any? = null) {
        val params = mutableMapOf<String, Any?>(
            "screen_name" to screen.javaClass.simpleName,
            "screen_class" to screen.javaClass.name,
        )
        if (flow != null) params["flow"] = flow.toString()
        AnalyticsHub.manager.track(TrackedEvent("screen_view", params))
    }
}
