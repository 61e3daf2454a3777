/*
 * Carries one custom-method call from the JavaScript bridge onto the main thread.
 * JavascriptBridge.customMethod posts an instance to the manager's main handler, and run passes
 * the stored name, payload, timeout and handler id to the rendering manager unchanged.
 */
package com.ixlera.sdk.injector.inapp.ui;

class CustomMethodRunnable implements Runnable {
    final JavascriptBridge jsBridge;
    final String methodName;
    final String params;
    final long timeout;
    final String callbackId;

    public CustomMethodRunnable(JavascriptBridge jsBridge, String jsMethodName, String methodData, long timeout, String handlerId) {
        this.jsBridge = jsBridge;
        this.methodName = jsMethodName;
        this.params = methodData;
        this.timeout = timeout;
        this.callbackId = handlerId;
    }

    @Override
    public void run() {
        InAppRenderingManager.handleCustomMethodFromManager(this.jsBridge.showRunnable.manager, this.methodName, this.params, this.timeout, this.callbackId);
    }
}
