/*
 * Reuses a WebView handed in through attachWebView as dialog content. createContentView restores
 * the WebView's saved state, passes it to ViewUtils.detachFromParent and returns it, and
 * onSaveInstanceState writes its state back. onCreate dismisses the fragment when there is neither
 * a WebView nor popup content.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

class WebViewDialogFragment2 : BaseFragment(), WebViewAttachable {

    var webView: WebView? = null

    override fun attachWebView(webView: WebView) {
        this.webView = webView
    }

    override fun createContentView(
        savedState: Bundle?,
        context: Context,
        args: Bundle?
    ): View? {
        webView?.apply {
            savedState?.let { restoreState(it) }
            ViewUtils.detachFromParent(this)
            return this
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (webView == null
            && getPopupContent() == null
        ) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }
}
