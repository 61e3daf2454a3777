/*
 * Turns the result of deleting one key into a reply for the page by posting an error runnable with
 * the message or a success runnable to the manager's main handler.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

class RemoveItemCallback implements InAppExternalStorageCallback {

    final ExternalStorageBridge bridge;

    public RemoveItemCallback(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onError(String error) {
        InAppRenderingManager.getMainHandler(bridge.showRunnable.manager).post(new RemoveItemErrorRunnable(this, error));
    }

    @Override
    public void onSuccess(String result) {
        // The result string is not forwarded; the success runnable receives only this callback.
        InAppRenderingManager.getMainHandler(bridge.showRunnable.manager).post(new RemoveItemSuccessRunnable(this));
    }
}
