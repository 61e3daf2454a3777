package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that the item was stored: calls its setItemOnSuccess, where it set one.
 */
class StorageSuccessRunnable implements Runnable {

    final StorageCallback callback;

    public StorageSuccessRunnable(StorageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.storageBridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.setItemOnSuccess){SRInApp.storage.setItemOnSuccess();}", null);
    }
}
