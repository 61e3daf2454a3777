/*
 * Maps the page's storage calls onto the manager's external storage manager. getItem answers
 * synchronously with the stored string. setItem, removeItem and clear are asynchronous: they hand
 * a callback to the storage manager, and that callback later posts a runnable that evaluates
 * JavaScript in the same web view. An empty or null key never reaches storage; it is answered at
 * once through a runnable posted to the main handler.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.webkit.JavascriptInterface;

import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;
import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppExternalStorageJS;

/**
 * Page script calls these methods as "IxleraExternalStorage" on a WebView background thread, so
 * the replies are posted to the main handler.
 */
class ExternalStorageBridge implements InAppExternalStorageJS {

    /**
     * The callbacks and runnables reach the manager (storage, main handler, Gson) through this
     * field.
     */
    final ShowInAppRunnable showRunnable;
    /**
     * The web view that every asynchronous reply is evaluated in.
     */
    final IxleraInAppWebView webView;

    public ExternalStorageBridge(ShowInAppRunnable showRunnable, IxleraInAppWebView webView) {
        this.showRunnable = showRunnable;
        this.webView = webView;
    }

    @Override
    @JavascriptInterface
    public void clear() {
        // Deletes every key, not only those written by this page; the outcome goes to
        // ClearCallback.
        InAppRenderingManager.getExternalStorageManager(showRunnable.manager).deleteAllExternalData(new ClearCallback(this));
    }

    @Override
    @JavascriptInterface
    public String getItem(String key) {
        // A missing key returns "", which the injected getItem script turns into null.
        if (key == null || key.isEmpty()) {
            return "";
        }

        // Returned straight to the calling script, which parses it as JSON or falls back to the
        // raw string.
        return InAppRenderingManager.getExternalStorageManager(showRunnable.manager).getExternalData(key);
    }

    @Override
    @JavascriptInterface
    public void removeItem(String key) {
        if (key == null || key.isEmpty()) {
            // Storage is not touched; the empty-key runnable replies instead.
            InAppRenderingManager.getMainHandler(showRunnable.manager).post(new RemoveItemEmptyKeyRunnable(this));
            return;
        }

        InAppRenderingManager.getExternalStorageManager(showRunnable.manager).deleteExternalDataForKey(key, new RemoveItemCallback(this));
    }

    @Override
    @JavascriptInterface
    public void setItem(String key, String data) {
        if (key == null || key.isEmpty()) {
            InAppRenderingManager.getMainHandler(showRunnable.manager).post(new SetItemEmptyKeyRunnable(this));
            return;
        }

        // A null value deletes the key instead of storing it, and uses a different callback type
        // from a normal save.
        if (data == null) {
            InAppRenderingManager.getExternalStorageManager(showRunnable.manager).deleteExternalDataForKey(key, new StorageCallback(this));
            return;
        }

        InAppRenderingManager.getExternalStorageManager(showRunnable.manager).saveExternalData(key, data, new ItemStorageCallback(this));
    }
}
