package zn

import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the pages that the web view opens inside it, with a transparent background. */
fun WebView.setupWebView() {
    webViewClient = WebViewClient()
    setBackgroundColor(android.graphics.Color.TRANSPARENT)
}
