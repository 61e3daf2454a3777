package deeplink

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Deep links that arrive outside the activity's intent (attribution callbacks, the deep link
 * screen); the main screen collects deepLinks and opens each one once. Links handed in while
 * nobody collects wait until the next collection.
 */
class DeepLinkHandler {
    private val links = Channel<Uri>(Channel.BUFFERED)

    val deepLinks: Flow<Uri> = links.receiveAsFlow()

    fun handle(uri: Uri) {
        links.trySend(uri)
    }
}
