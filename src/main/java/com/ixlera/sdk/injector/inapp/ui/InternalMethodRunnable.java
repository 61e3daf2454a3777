/*
 * Runs one internal-method call from the JavaScript bridge on the main thread, where
 * JavascriptBridge.internalMethod posts it. The session-destroy method takes its own path: it may
 * build a discard event and gives the bridge an action that dismisses the dialog, with no result
 * callback. Every other method gets an InternalMethodCallback that settles the JavaScript handler.
 * Any exception thrown here settles that handler as failed.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.core.types.enums.IxleraMethod;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.model.communication.InAppInternalMethodBridge;

import unnamed.BuilderHelper;

class InternalMethodRunnable implements Runnable {
    final JavascriptBridge jsBridge;
    final String method;
    final String params;
    final String callbackId;

    public InternalMethodRunnable(JavascriptBridge jsBridge, String jsMethodName, String methodData, String handlerId) {
        this.jsBridge = jsBridge;
        this.method = jsMethodName;
        this.params = methodData;
        this.callbackId = handlerId;
    }

    /**
     * Reached only through the destroy-session action; it asks the manager to dismiss the in-app
     * dialog.
     */
    private void resetManagerState() {
        InAppRenderingManager.dismissInAppDialogFromManager(this.jsBridge.showRunnable.manager);
    }

    @Override
    public void run() {
        try {
            CustomEvent destroySessionEvent;
            InAppInternalMethodBridge inAppInternalMethodBridge = new InAppInternalMethodBridge();
            if (IxleraMethod.DESTROY_SESSION.getMethodName().equals(this.method)) {
                // A discard event needs the variant, campaign hash and options of the shown
                // in-app. If any of them is missing, null is passed as the event instead.
                if (this.jsBridge.showRunnable.variant == null || this.jsBridge.showRunnable.campaignHash == null || this.jsBridge.showRunnable.options == null) {
                    destroySessionEvent = null;
                } else {
                    destroySessionEvent = InAppRenderingManager.buildDiscardEvent2(this.jsBridge.showRunnable.manager, this.jsBridge.showRunnable.flag, this.jsBridge.showRunnable.variant, this.jsBridge.showRunnable.campaignHash, Reason.USER.getName(), this.jsBridge.showRunnable.options.getAdditionalParameters());
                }
                // This path passes no result callback, and nothing here settles callbackId.
                inAppInternalMethodBridge.callMethod(this.method, this.params, null, new InAppInternalMethodBridge.DestroySessionAction(destroySessionEvent, new Runnable() {

                    @Override
                    public final void run() {
                        InternalMethodRunnable.this.resetManagerState();
                    }
                }));
                return;
            }
            inAppInternalMethodBridge.callMethod(this.method, this.params, new InternalMethodCallback(this));
        } catch (Exception e) {
            String string = BuilderHelper.buildErrorMessage(e, new StringBuilder("Error executing internal method: "));
            InAppRenderingManager.settleInternalMethodFromManager(this.jsBridge.showRunnable.manager, this.jsBridge.webView, this.callbackId, false, InAppRenderingManager.getGson(this.jsBridge.showRunnable.manager).toJson(string));
            BuilderHelper.logError(e, new StringBuilder("Error in internalMethod: "));
        }
    }
}
