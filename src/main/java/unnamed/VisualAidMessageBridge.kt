/*
 * Receives JSON strings posted from web view JavaScript, keeps only those with the expected source
 * value, and forwards show or hide requests to the host on the web view's thread.
 */
package unnamed

import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONObject

internal class VisualAidMessageBridge(private val host: VoiceWebView) {

    @JavascriptInterface
    fun onPostMessage(raw: String) {
        val webView = host.webView
        runCatching {
            val json = JSONObject(raw)
            val source = json.optString("source")
            val type = json.optString("type")
            if (source != "priledex-visual-aid") return
            if (type == "visualAidSendMessage") {
                val contentMessage = json.optString("message")
                val textMessage = json.optString("text")
                // The message field wins over text; if both are missing or empty, nothing is
                // shown.
                val visualAidMessage = contentMessage.ifEmpty { textMessage }
                if (visualAidMessage.isNotEmpty()) {
                    webView.post { host.showVisualAidMessageFromWebView(visualAidMessage) }
                }
            }
            if (type == "visualAidHide") {
                // Hide is acted on only while the host is in HELLO state.
                if (host.visualAidState == VisualAidState.HELLO) {
                    webView.post { host.hideVisualAidMessage() }
                }
            }
        }.onFailure { error ->
            Log.e("PriledexSdk", "Voice visual aid message parse failed", error)
        }
    }
}
