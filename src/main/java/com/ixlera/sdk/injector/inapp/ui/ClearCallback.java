/*
 * Turns the result of deleting all external data into a reply for the page by posting either an
 * error runnable carrying the message or a success runnable to the manager's main handler.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

class ClearCallback implements InAppExternalStorageCallback {

    final ExternalStorageBridge bridge;

    public ClearCallback(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onError(String error) {
        InAppRenderingManager.getMainHandler(bridge.showRunnable.manager).post(new ClearErrorRunnable(this, error));
    }

    @Override
    public void onSuccess(String result) {
        // The result string is dropped; only the fact of success is passed on.
        InAppRenderingManager.getMainHandler(bridge.showRunnable.manager).post(new ClearSuccessRunnable(this));
    }
}
