package com.ixlera.sdk.injector.inapp.ui.inline;

/**
 * This interface has a single method, so it can be implemented with a lambda.
 */
public interface IWebViewListener {
    /** Called when the WebView is detached from its window. */
    void onWindowDetached();
}
