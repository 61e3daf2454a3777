/*
 * Reports a failed key removal to the page by calling SRInApp.storage.removeItemOnError with the
 * error, but only when the page supplied that handler.
 */
package com.ixlera.sdk.injector.inapp.ui;

import unnamed.StringFormatter;

class RemoveItemErrorRunnable implements Runnable {

    final RemoveItemCallback callback;
    final String error;

    public RemoveItemErrorRunnable(RemoveItemCallback callback, String error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Gson encodes the message as a quoted JavaScript string, escaping quotes and newlines; a
        // null error becomes the literal "Unknown error".
        String js = StringFormatter.concat("javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError(",
                InAppRenderingManager.getGson(callback.bridge.showRunnable.manager).toJson((error != null) ? error : "Unknown error"), ");}");
        callback.bridge.webView.evaluateJavascript(js, null);
    }
}
