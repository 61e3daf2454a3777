package analytics

import android.net.Uri

/** The app's analytics tracker; no event is named for deep links or navigation items, so none is sent. */
class AnalyticsTrackerImpl : AnalyticsTracker {
    override fun trackDeepLink(uri: Uri, referrerHost: String?) = Unit

    override fun trackNavigationItem(itemId: Int) = Unit
}
