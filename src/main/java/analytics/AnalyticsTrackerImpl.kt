package analytics

import android.app.Activity
import android.net.Uri
import unnamed.AnalyticsHub
import unnamed.TrackedEvent

/**
 * The app's analytics tracker; no event is named for deep links or navigation items, so none is sent
 * for them.
 */
class AnalyticsTrackerImpl : AnalyticsTracker {
    override fun trackDeepLink(uri: Uri, referrerHost: String?) = Unit

    override fun trackNavigationItem(itemId: Int) = Unit

    /** A "screen_view" to the app's trackers, as `PaymentResultHandler` sends the fragments'. */
    override fun trackScreenView(screen: Activity) {
        AnalyticsHub.manager.track(
            TrackedEvent("screen_view", mapOf("screen_name" to screen.javaClass.simpleName, "screen_class" to screen.javaClass.name)),
        )
    }
}
