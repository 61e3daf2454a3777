/*
 * Posted by StorageCallback on error. It calls the page's SRInApp.storage.setItemOnError through
 * the web view, guarded so nothing runs when the page lacks that handler.
 */
package com.ixlera.sdk.injector.inapp.ui;

class StorageErrorRunnable implements Runnable {
    final StorageCallback callback;
    final String error;

    public StorageErrorRunnable(StorageCallback storageCallback, String error) {
        this.callback = storageCallback;
        this.error = error;
    }

    @Override
    public void run() {
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:");
        sb.append("if(SRInApp.storage.setItemOnError){");
        // The error is JSON-encoded so its quotes are escaped. A null error makes the script end
        // in setItemOnError("Unknown error");}.
        String json = InAppRenderingManager.getGson(this.callback.storageBridge.showRunnable.manager).toJson(this.error != null ? this.error : "Unknown error");
        sb.append("SRInApp.storage.setItemOnError(");
        sb.append(json);
        sb.append(");}");
        this.callback.storageBridge.webView.evaluateJavascript(sb.toString(), null);
    }
}
