/*
 * Receives the in-app web view's window-detach notification and only writes a debug log entry in
 * response.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.injector.inapp.ui.inline.IWebViewListener;

class WebViewListener implements IWebViewListener {
    final ShowInAppRunnable showRunnable;

    public WebViewListener(ShowInAppRunnable showInAppRunnable) {
        this.showRunnable = showInAppRunnable;
    }

    @Override
    public void onWindowDetached() {
        SdkLogger.debug("On inApp Window Detached");
    }
}
