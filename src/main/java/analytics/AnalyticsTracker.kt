package analytics

import android.net.Uri

/** Sends the app's analytics events. */
interface AnalyticsTracker {
    /** An opened deep link, with the host of the app or page that referred to it when known. */
    fun trackDeepLink(uri: Uri, referrerHost: String?)

    /** A tap on a bottom navigation item, by the item's id. */
    fun trackNavigationItem(itemId: Int)
}
