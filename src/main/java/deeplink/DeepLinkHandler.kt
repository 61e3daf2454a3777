package deeplink

import android.net.Uri
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Deep links that arrive outside an intent (attribution callbacks); the main screen collects
 * deepLinks and opens each. Links handed in while nobody collects wait in a small buffer.
 */
class DeepLinkHandler {
    private val links = MutableSharedFlow<Uri>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val deepLinks: SharedFlow<Uri> = links.asSharedFlow()

    fun handle(uri: Uri) {
        links.tryEmit(uri)
    }
}
