package unnamed

import android.net.Uri
import deeplink.DeepLinkHandler
import kotlinx.coroutines.CoroutineScope

/**
 * A link that the app is to open (an in-app message's link, `IxleraInAppHandler.openUri`): kept in
 * [uri] while it is pending, and opened in [scope] through the deep link handler, which the main
 * screen collects and opens as it opens every link.
 */
class DeepLinkStore(val scope: CoroutineScope, private val handler: DeepLinkHandler) {
    @Volatile
    var uri: Uri? = null

    suspend fun openUri(uri: Uri) {
        handler.handle(uri)
        // Opened: no longer pending, unless another link took its place meanwhile.
        if (this.uri == uri) this.uri = null
    }
}
