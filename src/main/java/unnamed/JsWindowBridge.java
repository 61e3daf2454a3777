/*
 * Exposes closeWindow to JavaScript running in a web view; each call only posts a task to the
 * given executor rather than doing the work on the bridge's calling thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class JsWindowBridge {
    public final Executor executor;
    public final Function0 closeAction;

    public JsWindowBridge(Executor executor, Function0 closeAction) {
        this.executor = executor;
        this.closeAction = closeAction;
    }

    @JavascriptInterface
    public final void closeWindow() {
        this.executor.execute(new TaskDispatchRunnable(this, 18));
    }
}
