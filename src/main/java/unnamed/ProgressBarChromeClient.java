/*
 * Mirrors a WebView's load progress onto a ProgressBar reached through a property delegate.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressBarChromeClient extends WebChromeClient {
    /**
     * Property metadata handed to the delegate on every read.
     */
    public static final yaa[] delegatedProperties = {PropertyReferences.property(ProgressBarChromeClient.class, "progressBar", "getProgressBar()Landroid/widget/ProgressBar;")};
    public final PropertyDelegate progressBarRef;

    public ProgressBarChromeClient(ProgressBar progressBar) {
        this.progressBarRef = new PropertyDelegate(progressBar);
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        // Calling getClass makes a null view throw NullPointerException before anything else runs.
        view.getClass();
        yaa property = delegatedProperties[0];
        ProgressBar progressBar = (ProgressBar) this.progressBarRef.getValue(this, property);
        // When the delegate yields null, the progress update is dropped.
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(newProgress);
    }
}
