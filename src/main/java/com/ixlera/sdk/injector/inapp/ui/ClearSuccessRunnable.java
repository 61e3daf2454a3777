package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that its storage was cleared: calls its clearOnSuccess, where it set one.
 */
class ClearSuccessRunnable implements Runnable {

    final ClearCallback callback;

    public ClearSuccessRunnable(ClearCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.clearOnSuccess){SRInApp.storage.clearOnSuccess();}", null);
    }
}
