package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that an item with an empty key can't be stored: calls its setItemOnError, where it set one.
 */
class SetItemEmptyKeyRunnable implements Runnable {

    final ExternalStorageBridge bridge;

    public SetItemEmptyKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.setItemOnError){SRInApp.storage.setItemOnError(\"Key cannot be empty\");}", null);
    }
}
