/*
 * Exposes the methods the in-app page calls through its JavaScript interface and turns them into
 * work for the rendering manager of the owning show runnable. WebView invokes these methods on its
 * own background thread. close, closeAndTrigger and hide therefore go through runOnMainThread2,
 * and customMethod, internalMethod and resize post runnables to the main handler; the rest run on
 * the calling thread. On every close path the shown flag and current campaign hash end up cleared,
 * even if sending events fails.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.graphics.Point;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;
import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppJavascript;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.BuilderHelper;

class JavascriptBridge implements InAppJavascript {
    final ShowInAppRunnable showRunnable;
    final IxleraInAppWebView webView;

    /**
     * str is a JSON object that becomes the custom event's data map. Gson returns null for a null
     * string and throws on malformed JSON, which lands in the catch below.
     */
    private void closeAndNotify(String str, Boolean trackEvents, Variant variant, String campaignHash, Options options, String eventName, String eventValue) {
        try {
            final HashMap hashMap = new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            // The dialog is cancelled and the state cleared before the close event (reason
            // "application") and the custom event are sent. A failure while sending therefore
            // still leaves the manager reset.
            InAppRenderingManager.cancelShowingDialogFromManager(this.showRunnable.manager);
            InAppRenderingManager.getCampaignShownFlag(this.showRunnable.manager).set(false);
            InAppRenderingManager.setCurrentInAppCampaignHash(this.showRunnable.manager, null);

            InAppRenderingManager.sendCloseStatic(this.showRunnable.manager, trackEvents, variant, campaignHash, "application", options.getAdditionalParameters());
            InAppRenderingManager.sendCustomEventFromManager(this.showRunnable.manager, trackEvents, eventName, eventValue, hashMap, options.getAdditionalParameters());
        } catch (Exception e) {
            InAppRenderingManager.getCampaignShownFlag(this.showRunnable.manager).set(false);
            InAppRenderingManager.setCurrentInAppCampaignHash(this.showRunnable.manager, null);
            BuilderHelper.logError(e, new StringBuilder("Error inside close callback: "));
        }
    }

    /**
     * Unlike closeAndNotify, the hide event is sent before the shown flag and hash are cleared,
     * and no custom event follows. The catch clears them if cancelling or sending throws.
     */
    private void finishClose(Boolean trackEvents, Variant variant, String campaignHash, Options options) {
        try {
            InAppRenderingManager.cancelShowingDialogFromManager(this.showRunnable.manager);
            InAppRenderingManager.sendHideStatic(this.showRunnable.manager, trackEvents, variant, campaignHash, options.getAdditionalParameters());
            InAppRenderingManager.getCampaignShownFlag(this.showRunnable.manager).set(false);
            InAppRenderingManager.setCurrentInAppCampaignHash(this.showRunnable.manager, null);
        } catch (Exception e) {
            InAppRenderingManager.getCampaignShownFlag(this.showRunnable.manager).set(false);
            InAppRenderingManager.setCurrentInAppCampaignHash(this.showRunnable.manager, null);
            BuilderHelper.logError(e, new StringBuilder("Error inside close callback: "));
        }
    }

    /**
     * A close from JavaScript uses the user reason, while closeAndTrigger reports "application".
     */
    private void handleJsClose() {
        SdkLogger.debug("InApp: close fired from js");
        InAppRenderingManager.performInAppCloseFromManager(this.showRunnable.manager, Reason.USER.getName());
    }

    public JavascriptBridge(ShowInAppRunnable showRunnable, IxleraInAppWebView ixleraInAppWebView) {
        this.showRunnable = showRunnable;
        this.webView = ixleraInAppWebView;
    }

    @JavascriptInterface
    @Override
    public void close() {
        InAppRenderingManager.runOnMainThread2(this.showRunnable.manager, () -> handleJsClose());
    }

    @JavascriptInterface
    @Override
    public void closeAndTrigger(String eventName, String eventValue, String eventLabel) {
        // The arguments are passed on in a new order. eventValue becomes the JSON data parsed by
        // closeAndNotify, eventName the event name, and eventLabel the event value.
        InAppRenderingManager.runOnMainThread2(this.showRunnable.manager, () -> closeAndNotify(eventValue, this.showRunnable.flag, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.options, eventName, eventLabel));
    }

    @JavascriptInterface
    @Override
    public void hide() {
        InAppRenderingManager.runOnMainThread2(this.showRunnable.manager, () -> finishClose(this.showRunnable.flag, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.options));
    }

    @JavascriptInterface
    @Override
    public void trackCustomEvent(String action, String label, String value) {
        try {
            // Here label carries the JSON data map and value is sent as the event value. This runs
            // on the interface thread, not the main thread.
            final HashMap hashMap = new Gson().fromJson(label, new HashMapTypeToken(this).getType());

            InAppRenderingManager.sendCustomEventFromManager(this.showRunnable.manager, this.showRunnable.flag, action, value, hashMap, this.showRunnable.options.getAdditionalParameters());
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error inside trackCustomEvent callback: "));
        }
    }

    @JavascriptInterface
    @Override
    public void customMethod(String jsMethodName, String methodData, long timeout, String handlerId) {
        // The timeout and handler id travel untouched to the manager once the main thread runs the
        // posted runnable.
        InAppRenderingManager.getMainHandler(this.showRunnable.manager).post(new CustomMethodRunnable(this, jsMethodName, methodData, timeout, handlerId));
    }

    @JavascriptInterface
    @Override
    public void internalMethod(String jsMethodName, String methodData, String handlerId) {
        InAppRenderingManager.getMainHandler(this.showRunnable.manager).post(new InternalMethodRunnable(this, jsMethodName, methodData, handlerId));
    }

    @JavascriptInterface
    @Override
    public String getContextFromApp() {
        try {
            // On any failure the page still receives a parseable empty JSON object rather than an
            // exception.
            return InAppRenderingManager.getContextSerializer(this.showRunnable.manager).toJson();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error in getContextFromApp: "));
            return "{}";
        }
    }

    @Override
    @JavascriptInterface
    public void openUrl(String url) {
        // Handled at once on the calling thread with the show runnable's campaign data.
        // PageLoadClient sends intercepted navigations through the same handler.
        InAppRenderingManager.handleOpenUrlFromInApp2(this.showRunnable.manager, url, this.showRunnable.options, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.flag);
    }

    @Override
    @JavascriptInterface
    public void openDeepLink(String url) {
        InAppRenderingManager.handleOpenDeepLinkFromInApp2(this.showRunnable.manager, url, this.showRunnable.options, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.flag);
    }

    @JavascriptInterface
    @Override
    public void handleCustomAction(String jsMethodName, String methodData) {
        try {
            // methodData must be a JSON object. The custom-hook event is sent before the app
            // listener receives the parsed map, and a parse failure skips both.
            final HashMap hashMap = new Gson().fromJson(methodData, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            InAppRenderingManager.sendCustomHookEventFromManager(this.showRunnable.manager, this.showRunnable.flag, this.showRunnable.variant, this.showRunnable.campaignHash, this.showRunnable.options.getAdditionalParameters());
            InAppRenderingManager.getInAppListener(this.showRunnable.manager).onCustomAction(jsMethodName, hashMap, this.showRunnable.data);
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error inside handleCustomAction callback: "));
        }
    }

    @Override
    @JavascriptInterface
    public void setComponentSize(int width, int height) {

    }

    @Override
    @JavascriptInterface
    public String getComponentSize() {
        // Always reports zero width and zero height.
        return "{\"width\":0,\"height\":0}";
    }

    @Override
    @JavascriptInterface
    public void resize(String type) {
        // The type string names an InAppTemplate, which WindowResizeRunnable applies to the dialog
        // window on the main thread.
        InAppRenderingManager.getMainHandler(this.showRunnable.manager).post(new WindowResizeRunnable(this, type));
    }

    @Override
    @JavascriptInterface
    public String getDeviceData() {
        // org.json serializes the map, so booleans and numbers stay unquoted, e.g.
        // "darkMode":false,"deviceWidth":1080; key order follows the HashMap.
        final HashMap hashMap = new HashMap<>();

        Point screenSize = DeviceInfo.getScreenSize();

        hashMap.put("os", DeviceInfo.PlatformInfo.getPackageNameValue());
        hashMap.put("osVersion", DeviceInfo.PlatformInfo.getOsVersion());
        hashMap.put("appVersion", DeviceInfo.getAppVersionName());
        hashMap.put("darkMode", DeviceInfo.PlatformInfo.isDarkModeEnabled());
        hashMap.put("language", DeviceInfo.PlatformInfo.getLanguageCode());
        hashMap.put("deviceWidth", screenSize.x);
        hashMap.put("deviceHeight", screenSize.y);

        return new JSONObject(hashMap).toString();
    }
}
