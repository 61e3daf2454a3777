package unnamed;

import android.webkit.JavascriptInterface;

// JavaScript bridge that posts a callback to the WebView when the page reports it is ready.
public final class WebViewReadyBridge {
    public final BlobWidget host;

    public WebViewReadyBridge(BlobWidget blobWidget) {
        this.host = blobWidget;
    }

    /**
     * JavaScript calls this on a background thread, so the callback is posted to the WebView's
     * thread.
     */
    @JavascriptInterface
    public final void onReady() {
        BlobWidget blobWidget = this.host;
        blobWidget.webView.post(new ReadyCallback(blobWidget, 0));
    }
}
