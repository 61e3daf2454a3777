/*
 * Handles three web view navigation buttons, chosen by action. 0 calls dismissIfCancelable, 1 goes
 * back and any other value goes forward; the back and forward moves happen only when the web view
 * can move that way.
 */
package unnamed;

import android.view.View;

public final class WebNavigationClickListener implements View.OnClickListener {

    public final int action;
    public final WebViewScreen host;

    public WebNavigationClickListener(WebViewScreen host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.dismissIfCancelable();
                break;
            case 1:
                if (this.host.getWebView().canGoBack()) {
                    this.host.getWebView().goBack();
                }
                break;
            default:
                if (this.host.getWebView().canGoForward()) {
                    this.host.getWebView().goForward();
                }
                break;
        }
    }

}
