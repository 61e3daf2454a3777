package deeplink

import android.app.Activity
import android.net.Uri

/** Handles links that open outside the app's navigation (web pages, other apps). */
interface LinkHandler {
    /** True when the link was taken care of here. */
    fun handle(activity: Activity, uri: Uri): Boolean
}
