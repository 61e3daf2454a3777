package unnamed

/** An analytics event [name] with its [message], and the bridge message and WebView that it concerns, if any. */
class AnalyticsLogEvent(val name: String, val message: String) {
    var bridgeMessage: BridgeMessage? = null
        private set
    var webViewRef: WebViewRef? = null
        private set

    fun withMessage(message: BridgeMessage) = apply { bridgeMessage = message }

    fun withWebViewRef(ref: WebViewRef) = apply { webViewRef = ref }
}
