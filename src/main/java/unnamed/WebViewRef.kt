package unnamed

/** The WebView that an analytics event concerns. */
class WebViewRef
