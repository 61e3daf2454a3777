package unnamed

import android.content.Intent
import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.prirovan.app.App

/**
 * The application's listener for links that reach it from outside an activity (attribution deep
 * links, the chat SDK): a found link is opened as a view intent inside the app.
 */
class AppLinkListener(private val app: App) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status != DeepLinkResult.Status.FOUND) return
        val value = result.deepLink?.deepLinkValue ?: return
        open(Uri.parse(value))
    }

    fun open(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }
}
