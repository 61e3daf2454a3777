package unnamed

import android.webkit.WebView
import java.lang.ref.WeakReference

/** Sends messages to the page in a WebView ([sendWebViewMessage]), holding the view weakly ([webViewRef]). */
class WebViewMessenger(webView: WebView, val components: MessengerComponents) {
    val webViewRef = WeakReference(webView)

    fun executeScript(view: WebView, script: String) {
        view.evaluateJavascript(script, null)
    }
}
