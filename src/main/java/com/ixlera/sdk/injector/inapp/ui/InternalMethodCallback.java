/*
 * Receives the outcome of a non-session internal method and settles the waiting JavaScript
 * handler, identified by the runnable's callback id, in the bridge's web view.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.model.communication.InAppInternalMethodBridge;

class InternalMethodCallback implements InAppInternalMethodBridge.MethodCallback {
    final InternalMethodRunnable runnable;

    public InternalMethodCallback(InternalMethodRunnable internalMethodRunnable) {
        this.runnable = internalMethodRunnable;
    }

    @Override
    public void onSuccess(String data) {
        InAppRenderingManager.settleInternalMethodFromManager(this.runnable.jsBridge.showRunnable.manager, this.runnable.jsBridge.webView, this.runnable.callbackId, true, data);
    }

    @Override
    public void onError(String error) {
        InAppRenderingManager.settleInternalMethodFromManager(this.runnable.jsBridge.showRunnable.manager, this.runnable.jsBridge.webView, this.runnable.callbackId, false, InAppRenderingManager.getGson(this.runnable.jsBridge.showRunnable.manager).toJson(error));
    }
}
