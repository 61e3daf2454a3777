/*
 * Declares, with no implementation here, the calls a page script can make into the host. Size is
 * set either as two ints or as one string, and three getters hand strings back to the script.
 */
package com.ixlera.sdk.injector.inapp.ui.jsInterface;

/**
 * Inapp WebView JS interface used for operations triggered from webView.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public interface InAppJavascript {

    void hide();

    void close();

    void setComponentSize(int width, int height);

    void resize(String size);

    void trackCustomEvent(String trackerName, String action, String label);

    String getComponentSize();

    String getDeviceData();

    String getContextFromApp();

    void openUrl(String link);

    void openDeepLink(String link);

    void closeAndTrigger(String campaignId, String eventName, String eventLabel);

    void handleCustomAction(String name, String value);

    // The callback is passed as a string, not as an object, so a reply has to be routed back by
    // that value.
    void internalMethod(String name, String args, String callback);

    void customMethod(String moduleName, String name, long campaignHashCode, String args);
}
