/*
 * Renders inline in-app campaigns into WebViews owned by components registered per placement key,
 * and carries the page's calls back into the app. renderInlineInApp allows one render per key at a
 * time and queues the others. executeRender picks target hosts, filters them by campaign and
 * priority, then builds one WebView per host on the main thread, after an optional delay.
 * RenderWebViewClient delivers each WebView when its page finishes, or tears it down on error or
 * timeout. A per-key counter then starts the next queued request. Each page gets the SRInApp
 * script before its HTML and two JavaScript interfaces. Async results return to the page by
 * request id through _SRInApp._settle. State is held in concurrent maps shared by the main thread
 * and WebView bridge threads.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.managers.InAppEventsManager;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.model.communication.CustomMethodResultEmitter;
import com.ixlera.sdk.injector.inapp.model.communication.InAppContextSerializer;
import com.ixlera.sdk.injector.inapp.model.communication.InjectorInAppContextProvider;
import com.ixlera.sdk.injector.inapp.model.communication.OneShotCustomMethodCompletion;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.persistence.IInAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppExternalStorageJS;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.BuilderHelper;
import unnamed.InlineInAppRunnable;
import unnamed.StringFormatter;

public class InlineInAppRenderingManager implements IInlineInAppRenderingManager {

    /**
     * Upper limit for a custom method watchdog. resolveTimeout clamps larger requests to this
     * value and logs the clamp.
     */
    private static final long MAX_CUSTOM_METHOD_TIMEOUT_MS = 60000;
    /**
     * Used when the page passes 0 or a negative value. The page sends 0 when customMethod is
     * called without timeoutMs.
     */
    private static final long DEFAULT_CUSTOM_METHOD_TIMEOUT_MS = 30000;
    /**
     * Converts Options.getDelay, which is in seconds, to the milliseconds that postDelayed needs.
     */
    private static final int MILLIS_PER_SECOND = 1000;
    private static final String EMPTY_STORAGE_KEY_ERROR = "Key cannot be empty";
    private static final String UNKNOWN_STORAGE_ERROR = "Unknown error";
    /**
     * Loaded into a WebView just before it is destroyed. isContentLoadUrl also treats it as a
     * content load, so loading it is never intercepted as a link.
     */
    private static final String BLANK_PAGE_URL = "about:blank";
    /**
     * URLs with this prefix count as the WebView's own content, not as link navigation.
     */
    private static final String DATA_URL_SCHEME_PREFIX = "data:";
    /**
     * Click action type recorded when the page opens a deep link. URL opens record "url".
     */
    private static final String DEEP_LINK_CLICK_ACTION_TYPE = "deepLink";
    private static final String URL_CLICK_ACTION_TYPE = "url";
    /**
     * Passed to the rejection recorder only when a host already shows another campaign of equal or
     * higher priority.
     */
    private static final String LOWER_PRIORITY_REASON = "Campaign skipped: not higher priority than the current in-app";

    // Parent HTML context
    private final String styleHtml = "<style>body { margin: 0; padding: 0; }</style>";

    // JavaScript Bridge for inline in-apps
    private final String script = "<script>\n" +
            "  const _SRInApp = {\n" +
            "    _registries: {},\n" +
            "    _registry(channel) {\n" +
            "      if (!_SRInApp._registries[channel]) {\n" +
            "        _SRInApp._registries[channel] = { callbacks: {}, nextId: 1 };\n" +
            "      }\n" +
            "      return _SRInApp._registries[channel];\n" +
            "    },\n" +
            "    _open(channel, handlers) {\n" +
            "      var registry = _SRInApp._registry(channel);\n" +
            "      var requestId = channel + (registry.nextId++);\n" +
            "      registry.callbacks[requestId] = handlers;\n" +
            "      return requestId;\n" +
            "    },\n" +
            "    _discard(channel, requestId) {\n" +
            "      delete _SRInApp._registry(channel).callbacks[requestId];\n" +
            "    },\n" +
            "    _invoke(handlers, isSuccess, payload, requestId) {\n" +
            "      try {\n" +
            "        if (isSuccess) { handlers.onResult(payload); } else { handlers.onError(payload); }\n" +
            "      } catch (error) {\n" +
            "        console.log(\"_SRInApp._invoke callback error\", requestId, error);\n" +
            "      }\n" +
            "    },\n" +
            "    _settle(channel, requestId, isSuccess, payload) {\n" +
            "      var registry = _SRInApp._registry(channel);\n" +
            "      var handlers = registry.callbacks[requestId];\n" +
            "      if (!handlers) { return; }\n" +
            "      delete registry.callbacks[requestId];\n" +
            "      _SRInApp._invoke(handlers, isSuccess, payload, requestId);\n" +
            "    },\n" +
            "    _settleAll(channel, isSuccess, payload) {\n" +
            "      var registry = _SRInApp._registry(channel);\n" +
            "      var snapshot = registry.callbacks;\n" +
            "      registry.callbacks = {};\n" +
            "      for (var requestId in snapshot) {\n" +
            "        if (!snapshot.hasOwnProperty(requestId)) { continue; }\n" +
            "        _SRInApp._invoke(snapshot[requestId], isSuccess, payload, requestId);\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "\n" +
            "  const SRInApp = {\n" +
            "    close() { IxleraAndroidSdk.close(); return false; },\n" +
            "    hide() { IxleraAndroidSdk.hide(); return false; },\n" +
            "    openUrl(url) { IxleraAndroidSdk.openUrl(url); return false; },\n" +
            "    openDeeplink(deeplink) { IxleraAndroidSdk.openDeepLink(deeplink); return false; },\n" +
            "    trackCustomEvent(action, params, label) { IxleraAndroidSdk.trackCustomEvent(action, JSON.stringify(params), label); return false; },\n" +
            "    closeAndTrigger(action, params, label) { IxleraAndroidSdk.closeAndTrigger(action, JSON.stringify(params), label); return false; },\n" +
            "    handleCustomAction(name, params) { IxleraAndroidSdk.handleCustomAction(name, JSON.stringify(params)); return false; },\n" +
            "    resize(layoutType, callback) { return false; },\n" +
            "    getComponentSize() { return JSON.parse(IxleraAndroidSdk.getComponentSize()); },\n" +
            "    setComponentSize(width, height) { IxleraAndroidSdk.setComponentSize(width, height); return false; },\n" +
            "    getDeviceData() { return JSON.parse(IxleraAndroidSdk.getDeviceData()); },\n" +
            "\n" +
            "    internalMethodOnSuccess: null,\n" +
            "    internalMethodOnError: null,\n" +
            "\n" +
            "    internalMethod(methodName, methodArguments, onSuccess, onError) {\n" +
            "      var requestId = _SRInApp._open(\"internalMethod\", {\n" +
            "        onResult: function (result) {\n" +
            "          var callback = (typeof onSuccess === 'function') ? onSuccess : SRInApp.internalMethodOnSuccess;\n" +
            "          if (typeof callback === 'function') { callback(result); }\n" +
            "        },\n" +
            "        onError: function (error) {\n" +
            "          var callback = (typeof onError === 'function') ? onError : SRInApp.internalMethodOnError;\n" +
            "          if (typeof callback === 'function') { callback(error); }\n" +
            "        }\n" +
            "      });\n" +
            "      IxleraAndroidSdk.internalMethod(methodName, methodArguments, requestId); return false;\n" +
            "    },\n" +
            "\n" +
            "    onContextFromApp: function (context) {\n" +
            "      console.log(\"SRInApp.onContextFromApp (default no-op)\", context);\n" +
            "    },\n" +
            "\n" +
            "    getContextFromApp() {\n" +
            "      try { return JSON.parse(IxleraAndroidSdk.getContextFromApp()); }\n" +
            "      catch (e) { console.log(\"getContextFromApp parse error\", e); return {}; }\n" +
            "    },\n" +
            "\n" +
            "    customMethod(name, params, timeoutMs) {\n" +
            "      return new Promise(function (resolve, reject) {\n" +
            "        var requestId = _SRInApp._open(\"customMethod\", { onResult: resolve, onError: reject });\n" +
            "        try {\n" +
            "          IxleraAndroidSdk.customMethod(name, JSON.stringify(params || {}), timeoutMs || 0, requestId);\n" +
            "        } catch (error) {\n" +
            "          _SRInApp._discard(\"customMethod\", requestId);\n" +
            "          reject(error);\n" +
            "        }\n" +
            "      });\n" +
            "    },\n" +
            "    storage: {\n" +
            "      setItemOnSuccess: null, setItemOnError: null,\n" +
            "      removeItemOnSuccess: null, removeItemOnError: null,\n" +
            "      clearOnSuccess: null, clearOnError: null,\n" +
            "      setItem(key, value, onSuccess, onError) {\n" +
            "        SRInApp.storage.setItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.setItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.setItem(key, JSON.stringify(value)); return false;\n" +
            "      },\n" +
            "      getItem(key) {\n" +
            "        const d = IxleraExternalStorage.getItem(key);\n" +
            "        if (d && d !== '') { try { return JSON.parse(d); } catch(e) { return d; } } return null;\n" +
            "      },\n" +
            "      removeItem(key, onSuccess, onError) {\n" +
            "        SRInApp.storage.removeItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.removeItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.removeItem(key); return false;\n" +
            "      },\n" +
            "      clear(onSuccess, onError) {\n" +
            "        SRInApp.storage.clearOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.clearOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.clear(); return false;\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "</script>";

    /**
     * Sends every analytics event for inline messages (click, custom hook, discard, render fail),
     * each tagged with InAppType.INLINE.
     */
    private final InAppEventsManager eventsManager = new InAppEventsManager();

    /**
     * Registered inline components — multiple hosts per key are supported.
     */
    private final ConcurrentHashMap<String, List<InlineInAppHost>> registeredComponents = new ConcurrentHashMap<>();

    /**
     * Active message data per key.
     */
    private final ConcurrentHashMap<String, InlineInAppMessageData> activeMessageData = new ConcurrentHashMap<>();

    /**
     * WebViews pending onPageFinished notification, keyed by WebView instance.
     */
    private final ConcurrentHashMap<WebView, InlineInAppRenderRequest> pendingDeliveries = new ConcurrentHashMap<>();

    /**
     * Per-WebView onPageStarted timestamp (SystemClock.elapsedRealtime), so the
     * onPageFinished log can report how long the render took and how much margin
     * was left before the rendering timeout.
     */
    private final ConcurrentHashMap<WebView, Long> renderStartedAtMillisByWebView = new ConcurrentHashMap<>();

    /**
     * Per-key serialization of render requests so that only one render runs at a
     * time for a given key.
     */
    private final ConcurrentHashMap<String, Queue<InlineInAppRenderContext>> renderQueues = new ConcurrentHashMap<>();

    /**
     * Keys currently building / loading WebViews.
     */
    private final Set<String> renderingInProgress = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Per-key count of WebViews still pending for that render (set after the build loop,
     * decremented when each WebView finishes loading, fails or times out). When the counter
     * hits zero the render is considered complete and the next queued request is started.
     */
    private final ConcurrentHashMap<String, AtomicInteger> pendingDeliveryCounts = new ConcurrentHashMap<>();
    /**
     * Holds one callback per key, stored only when at least one WebView was built. The first
     * onPageFinished for the key runs and removes it. onRenderComplete drops any callback still
     * left, so a render in which every WebView fails never runs it.
     */
    private final ConcurrentHashMap<String, Runnable> pendingShownCallbacks = new ConcurrentHashMap<>();

    /**
     * Maps each WebView to its custom method watchdogs, keyed by request id. A completion or
     * cancelPendingCustomMethods can then remove the posted runnable from mainHandler.
     */
    private final ConcurrentHashMap<WebView, ConcurrentHashMap<String, Runnable>> pendingCustomMethodTimeouts = new ConcurrentHashMap<>();
    /**
     * Main-looper handler. Builds, delays, script evaluation, render timeouts and custom method
     * watchdogs are all posted here, so they run one after another on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared with the bridge through getGson. It parses page params into maps and encodes error
     * strings as JSON literals for the settle scripts.
     */
    private final Gson gson = new Gson();
    private final InAppContextSerializer contextSerializer = new InAppContextSerializer(new InjectorInAppContextProvider(), gson);
    /**
     * Set lazily by getExternalStorageManager on the first storage call from any page.
     */
    private IInAppExternalStorageManager externalStorageManager;

    /**
     * Returns url unchanged when there are no options or no UTM map. Otherwise it appends every
     * UTM pair as a query parameter and keeps the existing query. For example, a url ending "?a=1"
     * with utm {utm_source=app} ends "?a=1&utm_source=app". If parsing fails, the error is logged
     * and the original url is returned.
     */
    private static String appendUtm(String url, Options options) {
        if (options == null || options.getUtm() == null) {
            return url;
        }
        try {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : options.getUtm().entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            return builder.build().toString();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error appending UTM to inline url: "));
            return url;
        }
    }

    public static InlineInAppRenderingManager createDefault() {
        return new InlineInAppRenderingManager();
    }

    /**
     * Catches everything so that a failing evaluation does not throw out of the posted main-thread
     * task. On a ContentWebView this does nothing once the view is destroyed.
     */
    private static void evaluateScriptNow(WebView webView, String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp error evaluating JS: "));
        }
    }

    /**
     * Exposed as "IxleraExternalStorage" for the SRInApp.storage wrapper. Null or empty keys are
     * refused: getItem answers "", which the page turns into null, and writes report "Key cannot
     * be empty" through the error callback.
     */
    private void attachExternalStorageJsBridge(final WebView webView) {
        // A separate anonymous interface is made for each WebView and bound to it, so storage
        // callbacks return to the page that made the request. Its methods run on the bridge
        // thread. Callbacks reach the page through evaluateOnUi, which posts to the main thread.
        webView.addJavascriptInterface(new InAppExternalStorageJS() {

            @Override
            @JavascriptInterface
            public String getItem(String key) {
                if (isEmptyStorageKey(key)) {
                    return "";
                } else {
                    // The stored string is returned as is. The page JSON.parses it and falls back
                    // to the raw string if parsing fails.
                    return getExternalStorageManager().getExternalData(key);
                }
            }


            @Override
            @JavascriptInterface
            public void setItem(String key, String data) {
                if (isEmptyStorageKey(key)) {
                    evaluateStorageCallback(webView, "setItemOnError", gson.toJson(EMPTY_STORAGE_KEY_ERROR));
                    return;
                }

                InAppExternalStorageCallback callback = storageResultCallback(webView, "setItemOnSuccess", "setItemOnError");

                // A null value deletes the key instead of saving one. The outcome is still
                // reported through the setItem callbacks.
                if (data == null) {
                    getExternalStorageManager().deleteExternalDataForKey(key, callback);
                } else {
                    getExternalStorageManager().saveExternalData(key, data, callback);
                }
            }

            @Override
            @JavascriptInterface
            public void removeItem(String key) {
                if (isEmptyStorageKey(key)) {
                    evaluateStorageCallback(webView, "removeItemOnError", gson.toJson(EMPTY_STORAGE_KEY_ERROR));
                } else {
                    getExternalStorageManager().deleteExternalDataForKey(key, storageResultCallback(webView, "removeItemOnSuccess", "removeItemOnError"));
                }
            }

            @Override
            @JavascriptInterface
            public void clear() {
                // Clearing takes no key, so there is no empty-key check. The outcome goes to the
                // clear callbacks.
                getExternalStorageManager().deleteAllExternalData(storageResultCallback(webView, "clearOnSuccess", "clearOnError"));
            }

        }, "IxleraExternalStorage");
    }

    /**
     * Exposed as "IxleraAndroidSdk", the name every SRInApp method in the bridge script calls.
     */
    private void attachIxleraJsBridge(final WebView webView, final InlineInAppMessageData data, final Variant variant, final Options options, final OnInlineInAppListener globalListener, final InlineInAppHost host) {
        // Registered under the name that every SRInApp method in the script calls. Since it is
        // added before loadHtmlContent, the new page sees it on its first load.
        InlineInAppJsBridge bridge = new InlineInAppJsBridge(this, data, host, globalListener, options, webView);
        webView.addJavascriptInterface(bridge, "IxleraAndroidSdk");
    }

    /**
     * Runs on the main thread, posted by executeRender. A host with no context, or a variant with
     * no HTML, is skipped silently. An exception for one host is reported to that host, and the
     * loop goes on to the rest. Each built WebView is recorded in pendingDeliveries so that the
     * client can deliver it or tear it down later.
     */
    private void buildWebViewsForDelivery(List<InlineInAppHost> targetComponents,
                                          Variant variant,
                                          InAppDefinition definition,
                                          InlineInAppMessageData messageData,
                                          OnInlineInAppListener globalListener,
                                          InlineInAppView sdkView,
                                          String key,
                                          Integer incomingPriority,
                                          Runnable shownCallback) {
        int builtCount = 0;
        try {
            for (InlineInAppHost host : targetComponents) {
                Context componentContext = resolveComponentContext(host);
                if (componentContext == null) {
                    continue;
                }
                try {
                    WebView webView = createWebViewForComponent(variant, definition, messageData, globalListener, host, componentContext);
                    if (webView == null) {
                        continue;
                    }
                    // Read before the priority is changed. When the host already shows a message,
                    // delivery goes to onWebViewUpdated instead of onWebViewReady.
                    boolean isUpdate = hasCurrentInApp(host);

                    // The priority is stored when the WebView is built, not when it is delivered.
                    // A render queued after this one is already compared against the incoming
                    // priority while this page is still loading.
                    host.setCurrentPriority(incomingPriority);

                    pendingDeliveries.put(webView, new InlineInAppRenderRequest(host, messageData, isUpdate, key, sdkView, globalListener));
                    builtCount++;
                } catch (Exception e) {
                    reportWebViewCreationFailure(host, messageData, e);
                }
            }
        } catch (Exception e) {
            SdkLogger.error("InlineInApp render: failed to build WebViews for key=" + key + ": " + e.getMessage());
        } finally {
            // Runs even if the loop throws, so the key's counter is set or its render is
            // completed. Without it, the key would stay in renderingInProgress and its queue would
            // stall.
            finishDeliveryBuild(key, builtCount, shownCallback);
        }
    }

    /**
     * With zero WebViews built, the render completes at once so the next queued request can start.
     * Otherwise the counter starts at builtCount: with 2 WebViews built, two deliveries must
     * finish, fail or time out before onRenderComplete runs.
     */
    private void finishDeliveryBuild(String key, int builtCount, Runnable shownCallback) {
        if (builtCount == 0) {
            SdkLogger.error("InlineInApp render: no WebView created for key=" + key);
            onRenderComplete(key);
        } else {
            pendingDeliveryCounts.put(key, new AtomicInteger(builtCount));
            if (shownCallback != null) {
                pendingShownCallbacks.put(key, shownCallback);
            }
        }
    }

    /**
     * A null runnable means there is nothing to cancel. The two-argument remove drops the entry
     * only if it still maps to this runnable. An emptied per-WebView map is removed, and the
     * posted callback is removed from mainHandler.
     */
    private void cancelPendingCustomMethodTimeout(WebView webView, String requestId, @Nullable Runnable timeoutRunnable) {
        if (timeoutRunnable == null) {
            return;
        }
        ConcurrentHashMap<String, Runnable> timeouts = pendingCustomMethodTimeouts.get(webView);
        if (timeouts != null) {
            timeouts.remove(requestId, timeoutRunnable);
            if (timeouts.isEmpty()) {
                pendingCustomMethodTimeouts.remove(webView, timeouts);
            }
        }
        mainHandler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Produces {"width":w,"height":h} from the host's CSS size. The page's getComponentSize parses
     * it.
     */
    private String componentSizeJson(int width, int height) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("width", width);
        data.put("height", height);
        return new JSONObject(data).toString();
    }

    /**
     * JavaScript and DOM storage are enabled for the script and the campaign page, and file access
     * is turned off. Each WebView gets a new RenderWebViewClient, so that client's timeout map
     * only ever holds this one WebView.
     */
    private void configureWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebViewClient(new RenderWebViewClient());
    }

    @Nullable
    private InlineInAppView createSdkInlineView(String key, IInAppOperationsManager operationsManager) {
        Context context = Ixlera.getApplicationContext();
        if (context == null) {
            return null;
        }
        InlineInAppView sdkView = new InlineInAppView(context);
        sdkView.setManagers(this, operationsManager);
        sdkView.setPlacementKey(key);
        registerComponent(key, sdkView);
        return sdkView;
    }

    @Nullable
    private WebView createWebViewForComponent(Variant variant, InAppDefinition definition, InlineInAppMessageData messageData, OnInlineInAppListener globalListener, InlineInAppHost host, Context componentContext) {
        if (variant.getValue() == null || variant.getValue().getHtml() == null) {
            SdkLogger.error("InlineInApp: missing HTML for key=" + messageData.getPlacementKey());
            return null;
        }
        ContentWebView webView = new ContentWebView(componentContext);
        NavigationContext navContext = new NavigationContext(messageData, definition.getOptions(), globalListener);
        webView.setNavigationContext(navContext);

        configureWebSettings(webView);
        attachIxleraJsBridge(webView, messageData, variant, definition.getOptions(), globalListener, host);
        attachExternalStorageJsBridge(webView);
        loadHtmlContent(webView, variant);
        return webView;

    }

    /**
     * Settles pending calls, drops the render start time, detaches the view from its parent and
     * blanks it before destroying it. A null WebView is ignored.
     */
    private void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        cancelPendingCustomMethods(webView);
        renderStartedAtMillisByWebView.remove(webView);
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.loadUrl(BLANK_PAGE_URL);
        webView.destroy();
    }

    /**
     * Always posts, even when already on the main thread, so the script runs after the current
     * task ends. A null WebView is ignored.
     */
    private void evaluateOnUi(WebView webView, String javascript) {
        if (webView == null) {
            return;
        }
        mainHandler.post(() -> runScript(webView, javascript));
    }

    /**
     * A null result becomes an empty argument, so success callbacks are called with no value. The
     * pieces around resultJson spell a call to SRInApp.storage.<callbackName> that runs only if
     * that callback is set.
     */
    private void evaluateStorageCallback(WebView webView, String callbackName, String resultJson) {
        if (resultJson == null) {
            resultJson = "";
        }
        String js = StringFormatter.wrap(StringFormatter.concatFive("javascript:if(SRInApp.storage.", callbackName, "){SRInApp.storage.", callbackName, "("), resultJson, ");}");

        evaluateOnUi(webView, js);
    }

    /**
     * Resolves the target hosts, builds the message data, and keeps only the hosts that may show
     * it. It returns false after completing the key when there is nothing to render. Otherwise it
     * records the message as the key's active one, so removal and lookup by hash see it even
     * during the delay. It then posts the build and returns true.
     */
    private boolean executeRender(Variant variant, InAppDefinition definition, String key, OnInlineInAppListener listener, IInAppOperationsManager operationsManager, InlineInAppHost host, boolean inApps, Runnable shownCallback, RenderRejectionRecorder rejectionRecorder) {
        InlineInAppHostEntry entry = resolveRenderTargets(host, key, listener, operationsManager);
        if (entry == null) {
            return false;
        }
        List<InlineInAppHost> targetComponents = entry.hosts;

        Options options = definition.getOptions();
        final Integer incomingPriority = (options != null) ? options.getPriority() : null;
        SdkLogger.info("InlineInApp render: targetComponents=" + targetComponents.size()
                + " incomingPriority=" + incomingPriority);

        final InlineInAppMessageData messageData = new InlineInAppMessageData(definition.getCampaignHash(), variant.getId(), key, definition.getAdditionalParametersOrEmpty(), false);

        final InlineInAppView sdkView = entry.view;

        final List<InlineInAppHost> finalTargetComponents = selectRenderableComponents(targetComponents, incomingPriority, messageData, inApps, rejectionRecorder);

        if (finalTargetComponents.isEmpty()) {
            SdkLogger.info(new StringBuilder("InlineInApp render: no renderable components key=").append(key).append(" hash=").append(definition.getCampaignHash()).toString());
            onRenderComplete(key);
            return false;
        }
        activeMessageData.put(key, messageData);

        Runnable buildAndDeliverRunnable = () -> buildWebViewsForDelivery(finalTargetComponents, variant, definition, messageData, listener, sdkView, key, incomingPriority, shownCallback);
        // Delay is given in seconds. For example, a delay of 3 posts the build after 3000 ms. With
        // no options or no delay, the build is posted at once.
        final int delaySeconds = definition.getOptions() != null && definition.getOptions().getDelay() != null
                ? definition.getOptions().getDelay() : 0;
        if (delaySeconds > 0) {
            int delayMillis = delaySeconds * MILLIS_PER_SECOND;
            SdkLogger.info("InlineInApp render: delaying " + delayMillis + "ms before loading");
            mainHandler.postDelayed(buildAndDeliverRunnable, delayMillis);
        } else {
            mainHandler.post(buildAndDeliverRunnable);
        }
        return true;
    }

    /**
     * Removing before running makes the callback fire once per render, even when several WebViews
     * for the key finish.
     */
    private void fireShownCallbackOnce(String key) {
        Runnable cb = pendingShownCallbacks.remove(key);
        if (cb != null) {
            cb.run();
        }
    }

    private IInAppExternalStorageManager getExternalStorageManager() {
        if (externalStorageManager == null) {
            externalStorageManager = InAppExternalStorageManager.getInstance();
        }
        return externalStorageManager;
    }

    /**
     * Runs on the main thread. A null WebView or empty requestId returns without settling, so that
     * page Promise stays pending. The watchdog is armed before the listener check, so a missing
     * listener, a bad argument or a slow listener all settle through the same completion object.
     */
    private void handleCustomMethod(final WebView webView, final InlineInAppMessageData data, final OnInlineInAppListener globalListener, final String name, final String argumentsJson, final long timeoutMs, final String requestId) {
        if (webView == null) {
            SdkLogger.error("InlineInApp customMethod called with no WebView");
            return;
        }
        if (!isValidRequestId(requestId)) {
            SdkLogger.error("InlineInApp customMethod \"" + name + "\" ignored: requestId is null or empty, the JS caller must provide one");
            return;
        }

        // Errors are JSON-encoded into a JavaScript string literal. Success results are inserted
        // unchanged and must already be JSON text.
        CustomMethodResultEmitter emitter = new CustomMethodResultEmitter() {
            @Override
            public void emitError(String error) {
                settleCustomMethod(webView, requestId, false, gson.toJson(error));
            }

            @Override
            public void emitSuccess(String result) {
                settleCustomMethod(webView, requestId, true, result);
            }
        };

        // The watchdog needs the completion, and the completion's cancel step needs the watchdog.
        // The reference is filled after both exist, and it is read only when cancelling.
        AtomicReference<Runnable> timeoutRef = new AtomicReference<>();
        OneShotCustomMethodCompletion completion = new OneShotCustomMethodCompletion(emitter, gson, () -> cancelCustomMethodTimeout(this, webView, requestId, timeoutRef));
        Runnable watchdog = () -> failOnTimeout(completion);
        timeoutRef.set(watchdog);
        rememberPendingCustomMethodTimeout(webView, requestId, watchdog);
        mainHandler.postDelayed(watchdog, resolveTimeout(timeoutMs));

        if (globalListener == null) {
            completion.failure("onCustomMethod not implemented");
            return;
        }
        try {
            // Arguments arrive as a JSON object string from the page. A parse error, or a listener
            // that throws, fails the call with the exception message instead of leaving it
            // pending.
            HashMap<String, Object> arguments = gson.fromJson(argumentsJson, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            globalListener.onCustomMethod(name, arguments, data, completion);
        } catch (Exception e) {
            completion.failure("Error in customMethod: " + e.getMessage());
            BuilderHelper.logError(e, new StringBuilder("InlineInApp customMethod error: "));
        }
    }

    /**
     * The click event is sent immediately on the calling thread. The actual opening and the
     * listener callback are posted to the main thread.
     */
    private void handleOpenDeepLinkFromInlineInApp(String link, InlineInAppMessageData data, OnInlineInAppListener globalListener) {
        SdkLogger.info("InlineInApp: opening deep link key=" + data.getPlacementKey() + " hasGlobalListener=" + (globalListener != null));
        sendInlineClickEvent(data, DEEP_LINK_CLICK_ACTION_TYPE, link);
        mainHandler.post(new InlineInAppRunnable(this, link, globalListener, data, 0));
    }

    private void handleOpenUrlFromInlineInApp(String url, InlineInAppMessageData data, Options options, OnInlineInAppListener globalListener) {
        // UTM parameters are appended first, so both the click event and the opened URL carry the
        // final URL.
        url = appendUtm(url, options);
        SdkLogger.info("InlineInApp: opening url key=" + data.getPlacementKey() + " hasGlobalListener=" + (globalListener != null));
        sendInlineClickEvent(data, "url", url);
        mainHandler.post(new InlineInAppRunnable(this, url, globalListener, data, 1));
    }

    /**
     * True if any host still registered for the key holds message data. unregisterComponent uses
     * this to decide whether to drop the key's active message.
     */
    private boolean hasComponentStillShowing(String key) {
        List<InlineInAppHost> entries = registeredComponents.get(key);
        if (entries == null) {
            return false;
        }
        for (InlineInAppHost entry : entries) {
            if (entry != null && entry.getData() != null) {
                return true;
            }
        }
        return false;
    }

    private boolean hasCurrentInApp(InlineInAppHost host) {
        return host != null && host.getData() != null;
    }

    /**
     * Empty URLs, about:blank, data: URLs and the content base URL count as the WebView's own
     * loading and are left alone. Every other URL is treated as a link the page wants to open.
     */
    private boolean isContentLoadUrl(String url) {
        if (url == null || url.isEmpty() || BLANK_PAGE_URL.equals(url) || url.startsWith(DATA_URL_SCHEME_PREFIX)) {
            return true;
        }
        return url.equals(Ixlera.settings.inAppMessaging.getContentBaseUrl());
    }

    private boolean isEmptyStorageKey(String key) {
        return key == null || key.isEmpty();
    }

    /**
     * Two messages count as the same campaign when their campaign hashes are equal, where null
     * equals null. Variant ids are not compared.
     */
    private boolean isSameCampaignAsCurrent(InlineInAppHost host, InlineInAppMessageData targetMessageData) {
        if (host == null || targetMessageData == null) {
            return false;
        }
        InlineInAppMessageData data = host.getData();
        return data != null && Objects.equals(data.getCampaignHash(), targetMessageData.getCampaignHash());
    }

    private boolean isValidRequestId(@Nullable String requestId) {
        return requestId != null && !requestId.isEmpty();
    }

    /**
     * The page is the body reset style, then the SRInApp script, then the campaign HTML. The
     * script opens _SRInApp, which tracks pending calls per channel by ids such as
     * "customMethod1", and SRInApp, which forwards every call to IxleraAndroidSdk or
     * IxleraExternalStorage. The content base URL used here is also recognised by
     * isContentLoadUrl.
     */
    private void loadHtmlContent(WebView webView, Variant variant) {
        String html = variant.getValue().getHtml();
        html = StringFormatter.concat(styleHtml + script, html);
        webView.loadDataWithBaseURL(Ixlera.settings.inAppMessaging.getContentBaseUrl(), html, "text/html", "UTF-8", "");
    }

    /**
     * Margin is the timeout minus the time taken. For example, a timeout of 5000 with took=1200
     * gives margin=3800. Nothing is logged when no start time was recorded for the WebView.
     */
    private void logRenderTimingOnPageFinished(InlineInAppMessageData messageData, @Nullable Long startedMillis) {
        if (startedMillis == null) {
            return;
        }
        long tookMs = SystemClock.elapsedRealtime() - startedMillis;
        long timeoutMs = Ixlera.settings.inAppMessaging.renderingTimeout;
        SdkLogger.info("InlineInApp render timing: key=" + messageData.getPlacementKey()
                + " hash=" + messageData.getCampaignHash()
                + " took=" + tookMs + "ms timeout=" + timeoutMs + "ms margin=" + (timeoutMs - tookMs) + "ms");
    }

    /**
     * Called once per built WebView when it is delivered, fails or times out. With a counter of 2,
     * the first call decrements to 1 and returns. The second call reaches 0, removes the counter
     * and completes the render. With no counter, the render completes at once.
     */
    private void onDeliveryFinished(String key) {
        AtomicInteger counter = pendingDeliveryCounts.get(key);
        if (counter != null && counter.decrementAndGet() > 0) {
            return;
        }
        pendingDeliveryCounts.remove(key);
        onRenderComplete(key);
    }

    /**
     * Releases the key, drops any unrun shown callback, and starts at most one queued request
     * under the key's lock again. If that request ends early, executeRender calls back here, so
     * the queue keeps draining. An empty queue is removed.
     */
    private void onRenderComplete(String key) {
        renderingInProgress.remove(key);
        pendingShownCallbacks.remove(key);
        Queue<InlineInAppRenderContext> queue = renderQueues.get(key);
        if (queue != null) {
            InlineInAppRenderContext next = queue.poll();
            if (next != null) {
                SdkLogger.info("InlineInApp render: processing queued request for key=" + key);
                renderingInProgress.add(key);
                executeRender(next.variant, next.definition, next.placementKey, next.listener, next.operationsManager, next.host, next.flag, next.onRendered, next.recorder);
            } else {
                renderQueues.remove(key);
            }
        }
    }

    /**
     * The injector's handler gets the first chance. The system handler is used only when the
     * injector does not handle the link. The listener is told in both cases.
     */
    private void openDeepLinkAndNotify(String link, OnInlineInAppListener globalListener, InlineInAppMessageData data) {
        boolean isHandledByInjector = InjectorActionHandler.processDeepLink(IxleraSource.INLINE_IN_APP_MESSAGE, link);
        if (!isHandledByInjector) {
            openDeepLinkWithSystemHandler(link);
        }
        if (globalListener != null) {
            globalListener.onOpenedDeepLink(data, link);
        }
    }

    private void openDeepLinkWithSystemHandler(String link) {
        try {
            SystemUtils.openDeepLink(Ixlera.getApplicationContext(), link);
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp: could not open deep link: "));
        }
    }

    private void openUrlAndNotify(String url, OnInlineInAppListener globalListener, InlineInAppMessageData data) {
        boolean isHandledByInjector = InjectorActionHandler.processOpenUrl(IxleraSource.INLINE_IN_APP_MESSAGE, url);
        if (!isHandledByInjector) {
            openUrlWithSystemHandler(url);
        }
        if (globalListener != null) {
            globalListener.onOpenedUrl(data, url);
        }
    }

    private void openUrlWithSystemHandler(String url) {
        try {
            SystemUtils.openURL(Ixlera.getApplicationContext(), url);
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("InlineInApp: could not open url: "));
        }
    }

    private void recordRejection(@Nullable RenderRejectionRecorder recorder, String reason) {
        if (recorder != null) {
            recorder.recordRejection(reason);
        }
    }

    /**
     * Creates the per-WebView map on first use. A later watchdog with the same requestId replaces
     * the earlier entry.
     */
    private void rememberPendingCustomMethodTimeout(WebView webView, String requestId, Runnable timeoutRunnable) {
        pendingCustomMethodTimeouts.computeIfAbsent(webView, InlineInAppRenderingManager::newTimeoutMap).put(requestId, timeoutRunnable);
    }

    /**
     * An exception thrown by the host's error callback is logged and swallowed, so the render fail
     * event is still sent.
     */
    private void reportWebViewCreationFailure(InlineInAppHost host, InlineInAppMessageData msg, Exception e) {
        String reason = BuilderHelper.buildErrorMessage(e, new StringBuilder("Failed to create inline WebView: "));
        SdkLogger.error(new StringBuilder("InlineInApp render: ").append(reason).append(" key=").append(msg.getPlacementKey()).toString());
        try {
            host.onWebViewError(msg, reason);
        } catch (Exception cbError) {
            BuilderHelper.logError(cbError, new StringBuilder("InlineInApp render: onWebViewError threw: "));
        }
        sendInlineRenderFailEvent(msg, reason);
    }

    @Nullable
    private Context resolveComponentContext(InlineInAppHost host) {
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return Ixlera.getApplicationContext();
    }

    @Nullable
    private NavigationContext resolveNavigationContext(WebView webView) {
        if (webView instanceof ContentWebView) {
            return ((ContentWebView) webView).getNavigationContext();
        }
        return null;
    }

    @Nullable
    private InlineInAppHostEntry resolveRenderTargets(InlineInAppHost host, String key, OnInlineInAppListener globalListener, IInAppOperationsManager operationsManager) {
        if (host != null) {
            return new InlineInAppHostEntry(Collections.singletonList(host), null);
        }
        List<InlineInAppHost> targetComponents = getRegisteredComponents(key);
        SdkLogger.info("InlineInApp render: target components=" + targetComponents.size() + " registeredKeys=" + registeredComponents.keySet());
        if (!targetComponents.isEmpty()) {
            return new InlineInAppHostEntry(targetComponents, null);
        }
        if (globalListener == null) {
            SdkLogger.info("InlineInApp render: no registered component and no global listener for key=" + key + " — skipping");
            onRenderComplete(key);
            return null;
        }
        SdkLogger.info("InlineInApp render: no component registered, creating SDK view");
        InlineInAppView sdkView = createSdkInlineView(key, operationsManager);
        if (sdkView == null) {
            SdkLogger.error("InlineInApp render: failed to create SDK view");
            onRenderComplete(key);
            return null;
        }
        return new InlineInAppHostEntry(Collections.singletonList(sdkView), sdkView);
    }

    /**
     * For example, 0 gives 30000, 90000 gives 60000 and logs the clamp, and 5000 stays 5000.
     */
    private long resolveTimeout(long timeoutMs) {
        if (timeoutMs <= 0) {
            timeoutMs = DEFAULT_CUSTOM_METHOD_TIMEOUT_MS;
        }
        long capped = Math.min(timeoutMs, MAX_CUSTOM_METHOD_TIMEOUT_MS);
        if (capped != timeoutMs) {
            SdkLogger.error("InlineInApp customMethod timeout " + timeoutMs + "ms clamped to " + MAX_CUSTOM_METHOD_TIMEOUT_MS + "ms");
        }
        return capped;
    }

    /**
     * An empty host always renders. A host showing the same campaign is skipped. When inApps is
     * false, a host showing another message is never replaced. Otherwise shouldReplaceCurrentInApp
     * decides, and only that refusal is recorded as a rejection.
     */
    private List<InlineInAppHost> selectRenderableComponents(List<InlineInAppHost> targetComponents, Integer incomingPriority, InlineInAppMessageData targetMessageData, boolean inApps, @Nullable RenderRejectionRecorder rejectionRecorder) {
        List<InlineInAppHost> renderable = new ArrayList<>();
        for (InlineInAppHost host : targetComponents) {
            if (!hasCurrentInApp(host)) {
                renderable.add(host);
                continue;
            }
            if (isSameCampaignAsCurrent(host, targetMessageData)) {
                SdkLogger.info("InlineInApp render: skipped (same campaign already shown) key=" + targetMessageData.getPlacementKey() + " hash=" + targetMessageData.getCampaignHash());
            } else if (!inApps) {
                SdkLogger.info("InlineInApp render: AUTOMATIC must not replace existing in-app, key=" + targetMessageData.getPlacementKey() + " hash=" + targetMessageData.getCampaignHash());
            } else if (shouldReplaceCurrentInApp(host, incomingPriority)) {
                renderable.add(host);
            } else {
                SdkLogger.info("InlineInApp render: skipped (not higher priority than current) key=" + targetMessageData.getPlacementKey() + " hash=" + targetMessageData.getCampaignHash());
                recordRejection(rejectionRecorder, LOWER_PRIORITY_REASON);
            }
        }
        return renderable;
    }

    /**
     * Like the other event senders below, it ignores null message data and passes on the campaign
     * hash, variant id, test flag and additional parameters.
     */
    private void sendInlineClickEvent(InlineInAppMessageData messageData, String actionType, String value) {
        if (messageData == null) {
            return;
        }
        eventsManager.sendClick(InAppType.INLINE, messageData.getCampaignHash(), messageData.getVariantId(), actionType, value, messageData.isTest(), messageData.getAdditionalParameters());
    }

    private void sendInlineCustomHookEvent(InlineInAppMessageData messageData) {
        if (messageData == null) {
            return;
        }
        eventsManager.sendCustomHook(InAppType.INLINE, messageData.getCampaignHash(), messageData.getVariantId(), messageData.isTest(), messageData.getAdditionalParameters());
    }

    private void sendInlineDiscardEvent(InlineInAppMessageData messageData, String reason) {
        if (messageData == null) {
            return;
        }
        eventsManager.sendDiscard(InAppType.INLINE, messageData.getCampaignHash(), messageData.getVariantId(), reason, messageData.isTest(), messageData.getAdditionalParameters());
    }

    private void sendInlineRenderFailEvent(InlineInAppMessageData messageData, String errorMessage) {
        if (messageData == null) {
            return;
        }
        eventsManager.sendRenderFail(InAppType.INLINE, messageData.getCampaignHash(), messageData.getVariantId(), errorMessage, messageData.isTest(), messageData.getAdditionalParameters());
    }

    /**
     * requestId goes through gson.toJson so it becomes a quoted string. payloadJson is inserted as
     * is, so callers must pass JSON text, which is why errors are encoded first.
     */
    private void settleCustomMethod(WebView webView, String requestId, boolean isSuccess, String payloadJson) {
        Locale locale = Locale.US;
        String js = StringFormatter.wrap(StringFormatter.builderOf("javascript:_SRInApp._settle(\"customMethod\", ", gson.toJson(requestId), ", ", isSuccess, ", "), payloadJson, ")");
        evaluateOnUi(webView, js);
    }

    private void settleInternalMethod(WebView webView, String requestId, boolean isSuccess, String payloadJson) {
        Locale locale = Locale.US;
        String js = StringFormatter.wrap(StringFormatter.builderOf("javascript:_SRInApp._settle(\"internalMethod\", ", gson.toJson(requestId), ", ", isSuccess, ", "), payloadJson, ")");
        evaluateOnUi(webView, js);
    }

    /**
     * A smaller number means a higher priority. With current 3, incoming 1 replaces and incoming 3
     * does not. A host with no data, or no current priority, is always replaced. A null incoming
     * priority never replaces a set one.
     */
    private boolean shouldReplaceCurrentInApp(InlineInAppHost host, Integer incomingPriority) {
        if (host == null || host.getData() == null) {
            return true;
        }
        Integer currentPriority = host.getCurrentPriority();
        SdkLogger.info("InlineInApp priority check: current=" + currentPriority + " incoming=" + incomingPriority);
        if (currentPriority == null) {
            return true;
        }
        if (incomingPriority == null) {
            return false;
        }
        return incomingPriority < currentPriority;
    }

    /**
     * Success calls the page callback with no argument. An error calls it with the message as a
     * JSON string, or "Unknown error" when the message is null.
     */
    private InAppExternalStorageCallback storageResultCallback(final WebView webView,
                                                               final String successCallback,
                                                               final String errorCallback) {
        return new InAppExternalStorageCallback() {
            @Override
            public void onSuccess(String message) {
                evaluateStorageCallback(webView, successCallback, null);
            }

            @Override
            public void onError(String errorMessage) {
                errorMessage = errorMessage != null ? errorMessage : UNKNOWN_STORAGE_ERROR;
                evaluateStorageCallback(webView, errorCallback, gson.toJson(errorMessage));
            }
        };
    }

    /**
     * Asks the page to fail every open customMethod and internalMethod call with "DISMISSED". It
     * then removes this WebView's posted watchdogs and its timing entry, so no late TIMEOUT settle
     * is posted for it.
     */
    @Override
    public void cancelPendingCustomMethods(WebView webView) {
        if (webView == null) {
            return;
        }
        evaluateOnUi(webView, "javascript:_SRInApp._settleAll(\"customMethod\", false, " + gson.toJson("DISMISSED") + ")");
        evaluateOnUi(webView, "javascript:_SRInApp._settleAll(\"internalMethod\", false, " + gson.toJson("DISMISSED") + ")");
        renderStartedAtMillisByWebView.remove(webView);
        ConcurrentHashMap<String, Runnable> timeouts = pendingCustomMethodTimeouts.remove(webView);
        if (timeouts != null) {
            for (Runnable runnable : timeouts.values()) {
                mainHandler.removeCallbacks(runnable);
            }
            timeouts.clear();
        }
    }

    @Override
    @Nullable
    public String findPlacementKeyForCampaignHash(String campaignHash) {
        for (ConcurrentHashMap.Entry<String, InlineInAppMessageData> entry : activeMessageData.entrySet()) {
            if (campaignHash.equals(entry.getValue().getCampaignHash())) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public InlineInAppHost getRegisteredComponent(String key) {
        List<InlineInAppHost> entries = registeredComponents.get(key);
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        return entries.get(0);
    }

    @Override
    public List<InlineInAppHost> getRegisteredComponents(String key) {
        List<InlineInAppHost> entries = registeredComponents.get(key);
        if (entries == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(entries);
    }

    @Override
    public boolean hasRegisteredComponent(String key) {
        List<InlineInAppHost> entries = registeredComponents.get(key);
        return entries != null && !entries.isEmpty();
    }

    @Override
    public void pushContextUpdate(String contextJson) {
        for (List<InlineInAppHost> entries : registeredComponents.values()) {
            for (InlineInAppHost host : entries) {
                if (host == null) {
                    continue;
                }
                WebView webView = host.getCurrentWebView();
                if (webView == null) {
                    continue;
                }
                String js = StringFormatter.wrapCall("javascript:SRInApp.onContextFromApp(", contextJson, ")");
                evaluateOnUi(webView, js);
            }
        }
    }

    @Override
    public void registerComponent(String key, InlineInAppHost component) {
        List<InlineInAppHost> entries = registeredComponents.computeIfAbsent(key, InlineInAppRenderingManager::newComponentList);
        if (entries.contains(component)) {
            SdkLogger.info(new StringBuilder("InlineInApp: registerComponent skipped, already registered key=").append(key).append(" component=").append(System.identityHashCode(component)).toString());
            return;
        }
        entries.add(component);
        // A host attached again with the message it kept (its detach dropped the key's data) makes it
        // the key's message again, so closing the key's messages still reaches it.
        if (component.getData() != null) activeMessageData.putIfAbsent(key, component.getData());
        SdkLogger.info("InlineInApp: registerComponent key=" + key + " total=" + entries.size() + " component=" + System.identityHashCode(component));
    }

    @Override
    public void removeAllInlineInApps() {
        SdkLogger.info("InlineInApp: removeAllInlineInApps count=" + activeMessageData.size());
        for (String key : new HashSet<>(activeMessageData.keySet())) {
            removeInlineInApp(key);
        }
    }

    @Override
    public void removeInlineInApp(String key) {
        SdkLogger.info("InlineInApp: removeInlineInApp key=" + key);
        InlineInAppMessageData messageData = activeMessageData.remove(key);
        List<InlineInAppHost> entries = registeredComponents.get(key);
        if (entries != null) {
            List<InlineInAppHost> snapshot = new ArrayList<>(entries);
            for (InlineInAppHost host : snapshot) {
                if (host != null) {
                    sendInlineDiscardEvent(messageData, Reason.APPLICATION.getName());
                    host.onCloseRequested(messageData);
                }
            }
        }
    }

    @Override
    public boolean renderInlineInApp(Variant variant, InAppDefinition definition, String key, OnInlineInAppListener globalListener, IInAppOperationsManager operationsManager, InlineInAppHost host, boolean inApps, Runnable onRendered, @Nullable RenderRejectionRecorder rejectionRecorder) {
        SdkLogger.info(new StringBuilder("InlineInApp render: key=").append(key).append(" hash=").append(definition.getCampaignHash()).toString());
        final boolean shouldQueue = !renderingInProgress.add(key);
        if (shouldQueue) {
            SdkLogger.info("InlineInApp render: queuing request for key=" + key);
            Queue<InlineInAppRenderContext> queue = renderQueues.computeIfAbsent(key, InlineInAppRenderingManager::newRenderQueue);
            queue.add(new InlineInAppRenderContext(variant, definition, key, globalListener, operationsManager, host, inApps, onRendered, rejectionRecorder));
            return true;
        }
        return executeRender(variant, definition, key, globalListener, operationsManager, host, inApps, onRendered, rejectionRecorder);
    }

    @Override
    public void unregisterComponent(String key, InlineInAppHost component) {
        List<InlineInAppHost> entries = registeredComponents.get(key);
        if (entries != null) {
            entries.remove(component);
            SdkLogger.info("InlineInApp: unregisterComponent key=" + key + " remaining=" + entries.size() + " component=" + System.identityHashCode(component));
            if (entries.isEmpty()) {
                registeredComponents.remove(key);
            }
        }
        if (!hasComponentStillShowing(key)) {
            activeMessageData.remove(key);
        }
    }

    // Entry points used by the JS bridge and the posted task classes.

    public static Queue newRenderQueue(String key) {
        return new LinkedList<>();
    }

    /**
     * Factory for computeIfAbsent. The list is copy-on-write, so iterating snapshots is not
     * disturbed by concurrent register and unregister calls.
     */
    public static List newComponentList(String key) {
        return new CopyOnWriteArrayList<>();
    }

    public static ConcurrentHashMap newTimeoutMap(WebView webView) {
        return new ConcurrentHashMap<>();
    }

    public static void runScript(WebView webView, String script) {
        evaluateScriptNow(webView, script);
    }

    /**
     * Reads the watchdog from the reference only when called, after handleCustomMethod has filled
     * it in.
     */
    public static void cancelCustomMethodTimeout(InlineInAppRenderingManager manager, WebView webView, String requestId, AtomicReference reference) {
        manager.cancelPendingCustomMethodTimeout(webView, requestId, (Runnable) reference.get());
    }

    /**
     * Run by the watchdog after the resolved timeout. The page receives "TIMEOUT" through the
     * completion's failure path.
     */
    public static void failOnTimeout(OneShotCustomMethodCompletion completion) {
        completion.failure("TIMEOUT");
    }

    public static void dispatchOpenUrl(InlineInAppRenderingManager manager, String url, InlineInAppMessageData data, OnInlineInAppListener globalListener) {
        manager.openUrlAndNotify(url, globalListener, data);
    }

    public static void dispatchOpenDeepLink(InlineInAppRenderingManager manager, String link, InlineInAppMessageData data, OnInlineInAppListener globalListener) {
        manager.openDeepLinkAndNotify(link, globalListener, data);
    }

    public static Gson getGson(InlineInAppRenderingManager manager) {
        return manager.gson;
    }

    public static InAppContextSerializer getContextSerializer(InlineInAppRenderingManager manager) {
        return manager.contextSerializer;
    }

    public static Handler getMainHandler(InlineInAppRenderingManager manager) {
        return manager.mainHandler;
    }

    public static void sendDiscardEvent(InlineInAppRenderingManager manager, InlineInAppMessageData data, String reason) {
        manager.sendInlineDiscardEvent(data, reason);
    }

    public static void sendCustomHookEvent(InlineInAppRenderingManager manager, InlineInAppMessageData data) {
        manager.sendInlineCustomHookEvent(data);
    }

    public static void settleInternal(InlineInAppRenderingManager manager, WebView webView, String requestId, boolean isSuccess, String payloadJson) {
        manager.settleInternalMethod(webView, requestId, isSuccess, payloadJson);
    }

    public static void handleOpenDeepLink(InlineInAppRenderingManager manager, String link, InlineInAppMessageData data, OnInlineInAppListener globalListener) {
        manager.handleOpenDeepLinkFromInlineInApp(link, data, globalListener);
    }

    public static void handleOpenUrl(InlineInAppRenderingManager manager, String url, InlineInAppMessageData data, Options options, OnInlineInAppListener globalListener) {
        manager.handleOpenUrlFromInlineInApp(url, data, options, globalListener);
    }

    public static String buildComponentSizeJson(InlineInAppRenderingManager manager, int width, int height) {
        return manager.componentSizeJson(width, height);
    }

    public static void dispatchCustomMethod(InlineInAppRenderingManager manager, WebView webView, InlineInAppMessageData data, OnInlineInAppListener globalListener, String name, String argumentsJson, long timeoutMs, String requestId) {
        manager.handleCustomMethod(webView, data, globalListener, name, argumentsJson, timeoutMs, requestId);
    }

    /**
     * One client per WebView. It arms a render timeout at each page start and delivers or tears
     * down the WebView using its entry in pendingDeliveries.
     */
    public class RenderWebViewClient extends WebViewClient {
        private final ConcurrentHashMap<WebView, Runnable> timeouts = new ConcurrentHashMap<>();

        private RenderWebViewClient() {
        }

        /**
         * Returns true to stop the WebView from navigating and to route the URL to the open URL
         * handler, or to the deep link handler for strings that SystemUtils does not accept as
         * URLs. Returns false, letting the WebView load, for content loads, WebViews with no
         * navigation context, or when handling throws.
         */
        private boolean handleLinkNavigation(WebView webView, String url) {
            if (isContentLoadUrl(url)) {
                return false;
            }
            NavigationContext navContext = resolveNavigationContext(webView);
            if (navContext == null) {
                SdkLogger.error("InlineInApp: link navigation ignored, no campaign context for this WebView");
                return false;
            }
            try {
                if (SystemUtils.isValidUrl(url)) {
                    handleOpenUrl(InlineInAppRenderingManager.this, url, navContext.data, navContext.options, navContext.listener);
                } else {
                    handleOpenDeepLink(InlineInAppRenderingManager.this, url, navContext.data, navContext.listener);
                }
            } catch (Exception e) {
                BuilderHelper.logError(e, new StringBuilder("InlineInApp: error handling link navigation: "));
                return false;
            }
            return true;
        }

        private void cancelTimeout(WebView webView) {
            Runnable timeout = timeouts.remove(webView);
            if (timeout != null) {
                mainHandler.removeCallbacks(timeout);
            }
        }

        /**
         * When the request is already gone because the page finished or failed, only the
         * bookkeeping is cleared. Otherwise loading is stopped, the host and events are told, the
         * WebView is destroyed, and the delivery is counted so that the key's render can complete.
         */
        private void expireRender(WebView webView, int timeoutMs) {
            InlineInAppRenderRequest request = pendingDeliveries.remove(webView);
            timeouts.remove(webView);
            renderStartedAtMillisByWebView.remove(webView);
            if (request == null) {
                return;
            }
            SdkLogger.info("InlineInApp: rendering timeout for key=" + request.data.getPlacementKey());
            SdkLogger.info("InlineInApp render timing: key=" + request.data.getPlacementKey()
                    + " hash=" + request.data.getCampaignHash()
                    + " EXCEEDED timeout=" + timeoutMs + "ms — tearing down");
            webView.stopLoading();
            request.host.onWebViewError(request.data, "Html render timeout");
            sendInlineRenderFailEvent(request.data, "Html render timeout");
            destroyWebView(webView);
            onDeliveryFinished(request.key);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            cancelTimeout(webView);
            Long startedMillis = renderStartedAtMillisByWebView.remove(webView);
            InlineInAppRenderRequest request = pendingDeliveries.remove(webView);
            if (request == null) {
                return;
            }
            SdkLogger.info("InlineInApp: onPageFinished, delivering WebView key=" + request.data.getPlacementKey() + " hash=" + request.data.getCampaignHash() + " update=" + request.isUpdate);
            logRenderTimingOnPageFinished(request.data, startedMillis);
            if (request.isUpdate) {
                request.host.onWebViewUpdated(webView, request.data);
            } else {
                request.host.onWebViewReady(webView, request.data);
            }
            fireShownCallbackOnce(request.key);
            InlineInAppView sdkView = request.view;
            if (sdkView != null && request.listener != null) {
                request.listener.onInlineInAppAvailable(sdkView, request.data);
            }
            onDeliveryFinished(request.key);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            final int timeoutMs = Ixlera.settings.inAppMessaging.renderingTimeout;
            InlineInAppRenderRequest request = pendingDeliveries.get(webView);
            SdkLogger.info("InlineInApp: onPageStarted key=" + (request != null ? request.data.getPlacementKey() : "unknown") + " timeoutMs=" + timeoutMs);
            renderStartedAtMillisByWebView.put(webView, SystemClock.elapsedRealtime());
            Runnable timeout = () -> expireRender(webView, timeoutMs);
            timeouts.put(webView, timeout);
            mainHandler.postDelayed(timeout, timeoutMs);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            SdkLogger.error("InlineInApp: onReceivedError code=" + errorCode + " description=" + description);
            cancelTimeout(webView);
            InlineInAppRenderRequest request = pendingDeliveries.remove(webView);
            if (request == null) {
                return;
            }
            request.host.onWebViewError(request.data, description);
            destroyWebView(webView);
            onDeliveryFinished(request.key);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            if (request == null || request.isForMainFrame()) {
                return handleLinkNavigation(webView, request != null && request.getUrl() != null ? request.getUrl().toString() : null);
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleLinkNavigation(webView, url);
        }
    }

    /**
     * The hosts to render into, plus the SDK-created view when one was made, which is otherwise
     * null.
     */
    private static class InlineInAppHostEntry {

        final List<InlineInAppHost> hosts;

        @Nullable
        final InlineInAppView view;

        InlineInAppHostEntry(List<InlineInAppHost> hosts, @Nullable InlineInAppView view) {
            this.hosts = hosts;
            this.view = view;
        }
    }

    /**
     * Everything onPageFinished or a failure needs to deliver or report one WebView and to count
     * it toward its key's render.
     */
    private static class InlineInAppRenderRequest {

        final InlineInAppHost host;
        final InlineInAppMessageData data;
        final boolean isUpdate;
        final String key;

        @Nullable
        final InlineInAppView view;

        @Nullable
        final OnInlineInAppListener listener;

        InlineInAppRenderRequest(InlineInAppHost host,
                                 InlineInAppMessageData data,
                                 boolean isUpdate,
                                 String key,
                                 @Nullable InlineInAppView view,
                                 @Nullable OnInlineInAppListener listener) {
            this.host = host;
            this.data = data;
            this.isUpdate = isUpdate;
            this.key = key;
            this.view = view;
            this.listener = listener;
        }
    }

    /**
     * Attached to each ContentWebView so that intercepted links can send click events and open
     * actions for the right campaign.
     */
    public static class NavigationContext {

        final InlineInAppMessageData data;
        final Options options;
        final OnInlineInAppListener listener;

        public NavigationContext(InlineInAppMessageData data,
                                 Options options,
                                 OnInlineInAppListener listener) {
            this.data = data;
            this.options = options;
            this.listener = listener;
        }
    }

    /**
     * Marks itself destroyed so that scripts posted after destroy, such as settle or storage
     * callbacks, are dropped instead of reaching a destroyed WebView.
     */
    public static class ContentWebView extends WebView {

        private NavigationContext navigationContext;
        private boolean destroyed = false;

        public ContentWebView(Context context) {
            super(context);
        }

        @Override
        public void destroy() {
            destroyed = true;
            super.destroy();
        }

        @Nullable
        public NavigationContext getNavigationContext() {
            return navigationContext;
        }

        // Script evaluation is ignored once the WebView has been destroyed.
        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            if (destroyed) {
                return;
            }
            super.evaluateJavascript(script, resultCallback);
        }

        public void setNavigationContext(NavigationContext navigationContext) {
            this.navigationContext = navigationContext;
        }
    }
}
