package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that an item with an empty key can't be removed: calls its removeItemOnError, where it set one.
 */
class RemoveItemEmptyKeyRunnable implements Runnable {

    final ExternalStorageBridge bridge;

    public RemoveItemEmptyKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError(\"Key cannot be empty\");}", null);
    }
}
