/*
 * Holds a shared event stream and two Compose state flags for a WebView. Callers emit events into
 * the flow, and attachToWebView delivers each CrossChannel message to the given view through
 * postWebMessage with Uri.EMPTY as the origin.
 */
package unnamed

import android.net.Uri
import android.webkit.WebMessage
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebViewHost(val scope: CoroutineScope) {
    /**
     * With replay = 1, a collector that starts later still gets the most recent event. A message
     * sent before attachToWebView runs is therefore delivered, and attaching again delivers that
     * last message a second time.
     */
    val events = MutableSharedFlow<Event>(replay = 1)
    val isVisible = mutableStateOf(false)
    val isPageFinished = mutableStateOf(false)

    // Collects events on the main thread; never returns normally.
    suspend fun attachToWebView(view: WebView): Nothing = withContext(Dispatchers.Main) {
        events.collect { event ->
            when (event) {
                is Event.CrossChannel -> {
                    view.postWebMessage(
                        event.message,
                        Uri.EMPTY
                    )
                }
            }
        }
    }

    sealed interface Event {
        data class CrossChannel(val message: WebMessage) : Event
    }
}
