package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

/**
 * Result of an external-storage item call; both outcomes are posted to the main handler, as
 * WebView script must run on the UI thread.
 */
class ItemStorageCallback implements InAppExternalStorageCallback {
    final ExternalStorageBridge storageBridge;

    public ItemStorageCallback(ExternalStorageBridge externalStorageBridge) {
        this.storageBridge = externalStorageBridge;
    }

    @Override
    public void onError(String error) {
        // Deliver the error to the UI thread on the main handler.
        InAppRenderingManager.getMainHandler(this.storageBridge.showRunnable.manager).post(new ItemStorageErrorRunnable(this, error));
    }

    @Override
    public void onSuccess(String data) {
        // Deliver the success acknowledgement to the UI thread on the main handler.
        InAppRenderingManager.getMainHandler(this.storageBridge.showRunnable.manager).post(new ItemStorageSuccessRunnable(this));
    }
}
