/*
 * Receives every call that the page's SRInApp script makes through the "IxleraAndroidSdk"
 * interface, and turns each call into work in InlineInAppRenderingManager or on the message's
 * host. One instance is bound to one WebView and its message, so each call already knows its
 * placement key, host and listener. WebView invokes these methods on its own bridge thread, not
 * the main thread. Calls that touch views or the listener are therefore posted to the manager's
 * main Handler. Calls that only read data or send events run in place. Results of internal and
 * custom methods go back to the page by request id through the manager's settle helpers.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import android.graphics.Point;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.DeviceInfo;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.model.communication.InAppInternalMethodBridge;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppJavascript;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.BuilderHelper;

class InlineInAppJsBridge implements InAppJavascript {

    /**
     * Fixed at construction and shared by every call from this page. Because data and view belong
     * to one WebView, events, closes and settles always target the page that made the call.
     */
    final InlineInAppMessageData data;
    final InlineInAppHost host;
    final InlineInAppRenderingManager renderingManager;
    final OnInlineInAppListener listener;
    final Options options;
    final WebView view;

    public InlineInAppJsBridge(InlineInAppRenderingManager renderingManager, InlineInAppMessageData data, InlineInAppHost host, OnInlineInAppListener listener, Options options, WebView webView) {
        this.renderingManager = renderingManager;
        this.data = data;
        this.host = host;
        this.listener = listener;
        this.options = options;
        this.view = webView;
    }

    private static void requestHostClose(InlineInAppHost inlineInAppHost, InlineInAppMessageData data) {
        inlineInAppHost.onCloseRequested(data);
    }

    /**
     * Both static close helpers end in host.onCloseRequested(data) and add nothing else.
     */
    public static void closeHostDeferred(InlineInAppHost host, InlineInAppMessageData data) {
        closeHost(host, data);
    }

    public static void requestHostCloseDeferred(InlineInAppHost host, InlineInAppMessageData data) {
        requestHostClose(host, data);
    }

    /**
     * Runs on the main thread, posted by internalMethod. Each outcome is sent back as
     * _SRInApp._settle("internalMethod", requestId, ...), so the page's onSuccess or onError for
     * that id fires once and its registry entry is dropped.
     */
    private void runInternalMethod(String name, String argumentsJson, final WebView webView, final String requestId) {
        try {
            InAppInternalMethodBridge bridge = new InAppInternalMethodBridge();
            bridge.callMethod(name, argumentsJson, new InAppInternalMethodBridge.MethodCallback() {

                @Override
                public void onError(String error) {
                    // Errors are passed through gson.toJson so that they reach the page as a
                    // quoted JavaScript string literal. Success results are inserted unchanged, so
                    // callMethod must already deliver valid JSON text.
                    InlineInAppRenderingManager.settleInternal(renderingManager, webView, requestId, false, InlineInAppRenderingManager.getGson(renderingManager).toJson(error));
                }

                @Override
                public void onSuccess(String result) {
                    InlineInAppRenderingManager.settleInternal(renderingManager, webView, requestId, true, result);
                }

            });
        } catch (Exception e) {
            // If callMethod throws, the request is still settled as a failure, so the page
            // callback registered under requestId is not left waiting.
            String error = BuilderHelper.buildErrorMessage(e, new StringBuilder("Error executing internal method: "));
            InlineInAppRenderingManager.settleInternal(renderingManager, webView, requestId, false, InlineInAppRenderingManager.getGson(renderingManager).toJson(error));
            BuilderHelper.logError(e, new StringBuilder("InlineInApp internalMethod error: "));
        }
    }

    /**
     * The page's close. It sends a discard event with the USER reason at once, then posts the
     * close work to the main thread, because this method runs on the WebView bridge thread.
     */
    @Override
    @JavascriptInterface
    public void close() {
        SdkLogger.info("InlineInApp: close fired from js key=" + data.getPlacementKey());
        InlineInAppRenderingManager.sendDiscardEvent(renderingManager, data, Reason.USER.getName());
        InlineInAppRenderingManager.getMainHandler(renderingManager).post(new InlineInAppRenderTask(host, data, 1));
    }

    /**
     * If the params are bad JSON or tracking fails, the error is only logged. The discard event
     * with the APPLICATION reason and the posted close still happen, so the message closes either
     * way.
     */
    @Override
    @JavascriptInterface
    public void closeAndTrigger(String action, String params, String label) {
        SdkLogger.info(new StringBuilder("InlineInApp: closeAndTrigger from js action=").append(action).append(" key=").append(data.getPlacementKey()).toString());
        try {
            HashMap<String, Object> paramsMap = InlineInAppRenderingManager.getGson(renderingManager).fromJson(params, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            Tracker.send(new CustomEvent(label, action, new TrackerParams.Builder().addAll(paramsMap).build()));
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp closeAndTrigger error: "));
        }
        InlineInAppRenderingManager.sendDiscardEvent(renderingManager, data, Reason.APPLICATION.getName());
        InlineInAppRenderingManager.getMainHandler(renderingManager).post(new InlineInAppRenderTask(host, data, 0));
    }

    /**
     * Only logs, then hands off to the main thread. The manager checks requestId, arms the timeout
     * watchdog and calls the listener there, and the page's Promise for requestId settles later
     * through _SRInApp._settle.
     */
    @Override
    @JavascriptInterface
    public void customMethod(String name, String arguments, long timeoutMs, String requestId) {
        SdkLogger.info("InlineInApp: customMethod from js name=" + name);
        InlineInAppRenderingManager.getMainHandler(renderingManager).post(() -> runCustomMethod(view, data, listener, name, arguments, timeoutMs, requestId));
    }

    /**
     * Called synchronously by the page, which JSON.parses the result into {width, height}. It
     * reads the host's CSS size directly on the bridge thread instead of posting.
     */
    @Override
    @JavascriptInterface
    public String getComponentSize() {
        return InlineInAppRenderingManager.buildComponentSizeJson(renderingManager, host.getComponentCssWidth(), host.getComponentCssHeight());
    }

    /**
     * Falls back to "{}" when serialization throws, so the page's JSON.parse still yields an empty
     * object.
     */
    @Override
    @JavascriptInterface
    public String getContextFromApp() {
        try {
            return InlineInAppRenderingManager.getContextSerializer(renderingManager).toJson();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp getContextFromApp error: "));
            return "{}";
        }
    }

    /**
     * Builds a flat JSON object with seven keys. The page's getDeviceData parses it synchronously.
     * Width and height come from DeviceInfo.getScreenSize, not from the component size.
     */
    @Override
    @JavascriptInterface
    public String getDeviceData() {
        HashMap<String, Object> deviceData = new HashMap<>();
        Point screenSize = DeviceInfo.getScreenSize();
        deviceData.put("os", DeviceInfo.PlatformInfo.getPackageNameValue());
        deviceData.put("osVersion", DeviceInfo.PlatformInfo.getOsVersion());
        deviceData.put("appVersion", DeviceInfo.getAppVersionName());
        deviceData.put("darkMode", DeviceInfo.PlatformInfo.isDarkModeEnabled());
        deviceData.put("language", DeviceInfo.PlatformInfo.getLanguageCode());
        deviceData.put("deviceWidth", screenSize.x);
        deviceData.put("deviceHeight", screenSize.y);
        return new JSONObject(deviceData).toString();
    }

    /**
     * The params are parsed first. A parse failure therefore skips both the custom hook event and
     * the dispatch. The hook event is sent even when no listener is set, while the listener call
     * itself is posted to the main thread.
     */
    @Override
    @JavascriptInterface
    public void handleCustomAction(String identifier, String params) {
        SdkLogger.info(new StringBuilder("InlineInApp: handleCustomAction from js identifier=").append(identifier).append(" key=").append(data.getPlacementKey()).append(" hasGlobalListener=").append(listener != null).toString());
        try {
            HashMap<String, Object> paramsMap = InlineInAppRenderingManager.getGson(renderingManager).fromJson(params, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            InlineInAppRenderingManager.sendCustomHookEvent(renderingManager, data);
            if (listener != null) {
                InlineInAppRenderingManager.getMainHandler(renderingManager).post(() -> dispatchCustomAction(listener, data, identifier, paramsMap));
            }
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp handleCustomAction error: "));
        }
    }

    /**
     * Accepted so that the shared interface is satisfied. It does nothing for inline messages.
     */
    @Override
    @JavascriptInterface
    public void hide() {
        SdkLogger.info("InlineInApp: hide (no-op for inline)");
    }

    /**
     * Posted so that runInternalMethod and its settle work run on the main thread. The page has
     * already registered its callbacks under requestId before it called this method.
     */
    @Override
    @JavascriptInterface
    public void internalMethod(String name, String arguments, String requestId) {
        SdkLogger.info("InlineInApp: internalMethod from js method=" + name);
        InlineInAppRenderingManager.getMainHandler(renderingManager).post(() -> runInternalMethod(name, arguments, view, requestId));
    }

    /**
     * All the work, including the click event and the posted open, is done by the manager's deep
     * link handler.
     */
    @Override
    @JavascriptInterface
    public void openDeepLink(String link) {
        SdkLogger.info("InlineInApp: openDeepLink from js key=" + data.getPlacementKey());
        InlineInAppRenderingManager.handleOpenDeepLink(renderingManager, link, data, listener);
    }

    /**
     * Passes options along so the manager can append the UTM parameters before it records the
     * click and opens the URL.
     */
    @Override
    @JavascriptInterface
    public void openUrl(String url) {
        SdkLogger.info("InlineInApp: openUrl from js key=" + data.getPlacementKey());
        InlineInAppRenderingManager.handleOpenUrl(renderingManager, url, data, options, listener);
    }

    @Override
    @JavascriptInterface
    public void resize(String layoutType) {
        SdkLogger.info("InlineInApp: resize (no-op for inline)");
    }

    /**
     * The size from the page is applied on the main thread, because the host reacts to it by
     * changing its view.
     */
    @Override
    @JavascriptInterface
    public void setComponentSize(int width, int height) {
        SdkLogger.info(new StringBuilder("InlineInApp: setComponentSize w=").append(width).append(" h=").append(height).append(" key=").append(data.getPlacementKey()).toString());
        InlineInAppRenderingManager.getMainHandler(renderingManager).post(() -> applySize(host, data, width, height));
    }

    /**
     * A params string that fails to parse as a JSON object is logged, and no event is sent.
     */
    @Override
    @JavascriptInterface
    public void trackCustomEvent(String action, String params, String label) {
        SdkLogger.info("InlineInApp: trackCustomEvent from js action=" + action);
        try {
            HashMap<String, Object> paramsMap = InlineInAppRenderingManager.getGson(renderingManager).fromJson(params, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            Tracker.send(new CustomEvent(label, action, new TrackerParams.Builder().addAll(paramsMap).build()));
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp trackCustomEvent error: "));
        }
    }

    private static void closeHost(InlineInAppHost host, InlineInAppMessageData data) {
        host.onCloseRequested(data);
    }

    private static void dispatchCustomAction(OnInlineInAppListener listener, InlineInAppMessageData data, String identifier, HashMap<String, Object> paramsMap) {
        listener.onCustomAction(data, identifier, paramsMap);
    }

    private static void applySize(InlineInAppHost host, InlineInAppMessageData messageData, int width, int height) {
        host.onSizeChangedFromJs(messageData, width, height);
    }

    private void runCustomMethod(WebView webView, InlineInAppMessageData data, OnInlineInAppListener listener, String name, String argumentsJson, long timeoutMs, String requestId) {
        InlineInAppRenderingManager.dispatchCustomMethod(renderingManager, webView, data, listener, name, argumentsJson, timeoutMs, requestId);
    }
}
