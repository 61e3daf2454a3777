package analytics

import android.app.Activity
import android.net.Uri
import com.prirovan.core.analytics.CoreEvent
import unnamed.AnalyticsHub
import unnamed.TrackedEvent

/** Sends the app's analytics events. */
interface AnalyticsTracker {
    /** An opened deep link, with the host of the app or page that referred to it when known. */
    fun trackDeepLink(uri: Uri, referrerHost: String?)

    /** A tap on a bottom navigation item, by the item's id. */
    fun trackNavigationItem(itemId: Int)

    /** A screen that is an activity of its own, each time it comes to the foreground. */
    fun trackScreenView(screen: Activity)

    companion object {
        /** Hands [event] to the app's trackers (those that App set up on the analytics manager). */
        fun track(event: CoreEvent) {
            AnalyticsHub.manager.track(TrackedEvent(event.name, event.params))
        }
    }
}
