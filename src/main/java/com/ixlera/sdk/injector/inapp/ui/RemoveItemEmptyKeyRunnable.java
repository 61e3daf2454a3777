package com.ixlera.sdk.injector.inapp.ui;

/** Tells the page that an empty key was refused, through SRInApp.storage.removeItemOnError when it registered one. */
class RemoveItemEmptyKeyRunnable implements Runnable {
    final ExternalStorageBridge bridge;

    public RemoveItemEmptyKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        String js = "javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError("
                + InAppRenderingManager.getGson(bridge.showRunnable.manager).toJson("Key cannot be empty") + ");}";
        bridge.webView.evaluateJavascript(js, null);
    }
}
