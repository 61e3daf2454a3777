package viewutils

import android.webkit.WebView

/** Lets the web view's contents be inspected with the browser's remote debugging tools. */
fun WebView.enableInspection() {
    WebView.setWebContentsDebuggingEnabled(true)
}
