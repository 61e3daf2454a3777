package com.ixlera.sdk.injector.inapp.ui;

/** Tells the page that an empty key was refused, through SRInApp.storage.setItemOnError when it registered one. */
class SetItemEmptyKeyRunnable implements Runnable {
    final ExternalStorageBridge bridge;

    public SetItemEmptyKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        String js = "javascript:if(SRInApp.storage.setItemOnError){SRInApp.storage.setItemOnError("
                + InAppRenderingManager.getGson(bridge.showRunnable.manager).toJson("Key cannot be empty") + ");}";
        bridge.webView.evaluateJavascript(js, null);
    }
}
