/*
 * Reports a failed clear to the page by calling SRInApp.storage.clearOnError, which the page may
 * have left unset.
 */
package com.ixlera.sdk.injector.inapp.ui;

import unnamed.StringFormatter;

class ClearErrorRunnable implements Runnable {

    final ClearCallback callback;
    final String error;

    public ClearErrorRunnable(ClearCallback callback, String error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Gson makes the text a quoted, escaped JavaScript literal, so a message with quotes
        // cannot break the call; a null error is sent as "Unknown error".
        String js = StringFormatter.concat("javascript:if(SRInApp.storage.clearOnError){SRInApp.storage.clearOnError(",
                InAppRenderingManager.getGson(callback.bridge.showRunnable.manager).toJson((error != null) ? error : "Unknown error"), ");}");
        callback.bridge.webView.evaluateJavascript(js, null);
    }
}
