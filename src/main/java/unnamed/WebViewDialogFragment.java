/*
 * Dialog fragment that shows a WebView handed in through attachWebView, restoring and saving that
 * view's state with the fragment's bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public final class WebViewDialogFragment extends ListenerDialogFragment implements WebViewAttachable {
    public WebView webView;

    public WebViewDialogFragment() {}

    @Override
    public final void attachWebView(final WebView webView) {
        this.webView = webView;
    }

    @Override
    public final View onCreateContentView(final Bundle bundle, final Context context, final Bundle bundle2) {
        context.getClass();
        final WebView webView = this.webView;
        // With no attached WebView, no content view is made. Otherwise saved state is restored and
        // the view is detached from any former parent, since a View can have only one parent.
        if (webView != null) {
            if (bundle != null) {
                webView.restoreState(bundle);
            }
            ReturnSummaryContent.detachFromParent(webView);
            return webView;
        }
        return null;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // With neither a WebView nor a dialog listener there is nothing to show, so the dialog
        // dismisses itself right away.
        if (this.webView == null && this.getOnCreateDialogListener2() == null) {
            this.dismiss();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        bundle.getClass();
        final WebView webView = this.webView;
        // The WebView state is written into the same bundle before the superclass saves, and
        // onCreateContentView reads it back from there.
        if (webView != null) {
            webView.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    public WebViewDialogFragment(final int i) {}
}
