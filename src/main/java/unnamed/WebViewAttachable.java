/*
 * Extends Attachable with one call that receives an Android WebView.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewAttachable extends Attachable {
    void attachWebView(WebView webView);
}
