package deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens web links (http and https) in the app that views them, such as the browser; not the app's own category links. */
class WebLinkHandler : LinkHandler {
    override fun handle(activity: Activity, uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "http" && scheme != "https") return false
        // the app's own category links (their categoryId, DashboardSharedViewModel.onDeepLink) open in the app
        if (uri.isHierarchical && uri.getQueryParameter("categoryId") != null) return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
