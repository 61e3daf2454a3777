package analytics

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics tracker; no event is named for deep links or navigation items, so none is sent
 * for them.
 */
class AnalyticsTrackerImpl : AnalyticsTracker {
    override fun trackDeepLink(uri: Uri, referrerHost: String?) = Unit

    override fun trackNavigationItem(itemId: Int) = Unit

    /** A "screen_view" to Firebase Analytics, as `PaymentResultHandler` sends the fragments'. */
    override fun trackScreenView(screen: Activity) {
        val params = Bundle().apply {
            putString("screen_name", screen.javaClass.simpleName)
            putString("screen_class", screen.javaClass.name)
        }
        FirebaseAnalytics.getInstance(screen).logEvent("screen_view", params)
    }
}
