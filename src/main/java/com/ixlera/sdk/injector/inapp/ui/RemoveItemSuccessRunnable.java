package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that the item was removed: calls its removeItemOnSuccess, where it set one.
 */
class RemoveItemSuccessRunnable implements Runnable {

    final RemoveItemCallback callback;

    public RemoveItemSuccessRunnable(RemoveItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.removeItemOnSuccess){SRInApp.storage.removeItemOnSuccess();}", null);
    }
}
