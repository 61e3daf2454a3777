/*
 * Drives one overlay in-app message, shown as a dialog that hosts a WebView. show claims a shared
 * shown flag, moves to the main thread, asks the listener whether to show, records the campaign
 * state and posts a delayed show task. A render timeout armed for the first page load tears the
 * overlay down if the first show has not happened in time. Async customMethod and internalMethod
 * calls from the page are tracked by request id and settled by evaluating JavaScript in the
 * WebView. Close, dismiss and timeout paths end in disposeCurrentInApp. The show task, the page
 * bridges and the dialog controller reach this state through package-level static bridges and the
 * RotationHostCallbacks inner class.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.ActivityTracker;
import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.DefaultSdkConfig;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.SdkFactory;
import com.ixlera.sdk.injector.callback.IxleraSource;
import com.ixlera.sdk.injector.inapp.IInAppListener;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.managers.InAppEventsManager;
import com.ixlera.sdk.injector.inapp.model.Reason;
import com.ixlera.sdk.injector.inapp.model.communication.CustomMethodResultEmitter;
import com.ixlera.sdk.injector.inapp.model.communication.InAppContextSerializer;
import com.ixlera.sdk.injector.inapp.model.communication.InjectorInAppContextProvider;
import com.ixlera.sdk.injector.inapp.model.communication.OneShotCustomMethodCompletion;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.persistence.IInAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BuilderHelper;
import unnamed.WindowAttributesHelper;

/**
 * Singleton class to deal with the in-app rendering logic.<br/>
 * It is possible to register a callback and receive information about in-app view lifecycle.<br/>
 */

public class InAppRenderingManager implements IInAppRenderingManager {
    /**
     * Used by resolveTimeout when the page passes a timeout of zero or less for a customMethod
     * call, for example when JS omits timeoutMs and sends 0.
     */
    private static final long DEFAULT_CUSTOM_METHOD_TIMEOUT_MS = 30000L;

    /**
     * Upper bound in milliseconds for an explicit customMethod timeout; larger requests are
     * clamped to this value and a warning is logged.
     */
    private static final long MAX_CUSTOM_METHOD_TIMEOUT_MS = 60000L;

    // Converts the show delay from seconds to milliseconds.
    private static final int MILLIS_PER_SECOND = 1000;

    // Sentinel for renderStartedAtMillis before any render start is recorded.
    private static final long RENDER_START_NOT_RECORDED = -1L;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager
     * to other threads.
     */
    private static volatile IInAppRenderingManager instance;

    // Gates duplicate shows so only one overlay is shown at a time.
    private final AtomicBoolean isCampaignCurrentlyShown = new AtomicBoolean(false);

    // Fire-once guard for first-show side effects across config-change re-shows.
    private final AtomicBoolean firstShowSideEffectsFired = new AtomicBoolean(false);

    /**
     * Test flag of the current campaign, captured in showOnMain. It may be null.
     * fireFirstShowSideEffectsOnce treats null as not a test, and performInAppClose sends no close
     * event while it is null.
     */
    private Boolean isTest;

    /**
     * Hash of the campaign that currently owns the overlay. It is set in showOnMain and cleared by
     * dismiss, render timeout, an UNKNOWN template and resetView. forceInAppCloseTask compares
     * against it, so a cleared value makes forced closes a no-op.
     */
    private String currentInAppCampaignHash = null;

    /**
     * Variant captured in showOnMain. The show and close events read its id through this field,
     * and the dialog controller reads it through getVariant.
     */
    private Variant variant;

    /**
     * Options captured in showOnMain. fireFirstShowSideEffectsOnce reads its additional
     * parameters, so it must be set before the first show fires.
     */
    private Options inappOptions;

    /**
     * Delayed show task posted by showOnMain. cancelPendingShow removes it from the handler, and
     * the show task can clear it through setPendingShowRunnable.
     */
    private Runnable pendingShowRunnable;

    /**
     * Supplies the current Activity that dismissInAppDialog uses to run the cancel on its UI
     * thread.
     */
    private final ActivityTracker inAppCurrentContextFollower = SdkFactory.getActivityTracker();

    /**
     * Records that a non-test campaign was displayed, in fireFirstShowSideEffectsOnce.
     */
    private final IInAppStorageManager inAppCacheManager = InAppStorageManager.getInstance();

    /**
     * Exposed to the page's storage bridge through getExternalStorageManager.
     */
    private final IInAppExternalStorageManager externalStorageManager = InAppExternalStorageManager.getInstance();

    /**
     * Fetched at construction time and not used by any method in this class.
     */
    private final SessionManager accountManager = SdkComponents.getSessionManager();

    /**
     * Dialog that hosts the current overlay. Teardown paths copy it to a local and null this field
     * before releasing it, so code that runs later sees no dialog.
     */
    private Dialog dialog;

    /**
     * Starts as OnInAppListener.NULL instead of null, so shouldShow, onShown and the other
     * callbacks have a target until setInAppListener replaces it.
     */
    private IInAppListener inAppListener = OnInAppListener.NULL;

    /**
     * Handler on the main looper. It carries the delayed show, the render timeout, customMethod
     * timeouts and JavaScript evaluation, so they all run in posting order on one thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * WebView of the current overlay. onRenderTimeout compares identity against it to ignore
     * timeouts armed for a WebView that has since been replaced or released.
     */
    private IxleraInAppWebView currentWebView;

    /**
     * Message data handed to the listener in onShown and onCustomMethod. It is set by the show
     * path and the rotation callbacks, and cleared on dispose.
     */
    private InAppMessageData currentInAppMessageData;

    // Elapsed-realtime ms when rendering started; RENDER_START_NOT_RECORDED means none yet.
    private long renderStartedAtMillis = RENDER_START_NOT_RECORDED;

    /**
     * Pending render timeout for the current initial load. It is removed when the timeout is
     * re-armed, on dispose, and before a WebView move.
     */
    private Runnable renderTimeoutRunnable;

    // In-flight customMethod timeouts keyed by requestId, so dismiss can cancel and drain them.
    private final ConcurrentHashMap<String, Runnable> pendingCustomMethodTimeouts = new ConcurrentHashMap<>();

    /**
     * Shared Gson from the default config. It encodes strings and ids as JavaScript literals and
     * decodes customMethod params.
     */
    private final Gson gson;

    /**
     * Serializer built from the injector context provider and the shared Gson; it is exposed to
     * the page bridges through getContextSerializer.
     */
    private final InAppContextSerializer contextSerializer;

    /**
     * Builds and sends the overlay's show, click, discard, hide, render-fail, custom and hook
     * events.
     */
    private final InAppEventsManager eventsManager;

    /**
     * Dialog controller that gets its own access to this manager's dialog, WebView and flags
     * through RotationHostCallbacks.
     */
    private final InAppDialogController rotationHandler;

    /**
     * Main constructor for InAppRenderingManager class
     */
    public InAppRenderingManager() {
        this.gson = DefaultSdkConfig.getInstance().getGson();
        this.contextSerializer = new InAppContextSerializer(new InjectorInAppContextProvider(), this.gson);
        this.eventsManager = new InAppEventsManager();
        // Created last, after gson, because the callbacks object is an inner instance that reads
        // this manager's fields once the controller starts using it.
        this.rotationHandler = new InAppDialogController(new RotationHostCallbacks());
    }
    /**
     * Javascript on which the rendering is based on
     */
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
            "    close() {\n" +
            "      console.log(\"SRInApp.close()\");\n" +
            "      IxleraAndroidSdk.close();\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    hide() {\n" +
            "      console.log(\"SRInApp.hide()\");\n" +
            "      IxleraAndroidSdk.hide();\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    openUrl(url) {\n" +
            "      console.log(\"SRInApp.openUrl\", url);\n" +
            "      IxleraAndroidSdk.openUrl(url);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    openDeeplink(deeplink) {\n" +
            "      console.log(\"SRInApp.openDeeplink\", deeplink);\n" +
            "      IxleraAndroidSdk.openDeepLink(deeplink);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    trackCustomEvent(action, params, label) {\n" +
            "      console.log(\"SRInApp.trackCustomEvent\", action, label, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.trackCustomEvent(action, hashMapAsString, label);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    closeAndTrigger(action, params, label) {\n" +
            "      console.log(\"SRInApp.closeAndTrigger\", action, label, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.closeAndTrigger(action, hashMapAsString, label);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    handleCustomAction(name, params) {\n" +
            "      console.log(\"SRInApp.handleCustomAction\", name, params);\n" +
            "      const hashMapAsString = JSON.stringify(params);\n" +
            "      IxleraAndroidSdk.handleCustomAction(name, hashMapAsString);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    resize(layoutType, callback) {\n" +
            "      console.log(\"SRInApp.resize\", layoutType);\n" +
            "      if (callback && typeof callback === 'function') {\n" +
            "        SRInApp.onInAppResizeCallback = callback;\n" +
            "      }\n" +
            "      IxleraAndroidSdk.resize(layoutType);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    getComponentSize() { return {width: 0, height: 0}; },\n" +
            "    setComponentSize(width, height) { return false; },\n" +
            "\n" +
            "    getDeviceData() {\n" +
            "      console.log(\"SRInApp.getDeviceData\");\n" +
            "      const device = JSON.parse(IxleraAndroidSdk.getDeviceData()); \n" +
            "      return device;\n" +
            "    },\n" +
            "\n" +
            "    internalMethodOnSuccess: null,\n" +
            "    internalMethodOnError: null,\n" +
            "\n" +
            "    internalMethod(methodName, methodArguments, onSuccess, onError) {\n" +
            "      console.log(\"SRInApp.internalMethod\", methodName);\n" +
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
            "      IxleraAndroidSdk.internalMethod(methodName, methodArguments, requestId);\n" +
            "      return false;\n" +
            "    },\n" +
            "\n" +
            "    onContextFromApp: function (context) {\n" +
            "      console.log(\"SRInApp.onContextFromApp (default no-op)\", context);\n" +
            "    },\n" +
            "\n" +
            "    getContextFromApp() {\n" +
            "      console.log(\"SRInApp.getContextFromApp\");\n" +
            "      try { return JSON.parse(IxleraAndroidSdk.getContextFromApp()); }\n" +
            "      catch (e) { console.log(\"getContextFromApp parse error\", e); return {}; }\n" +
            "    },\n" +
            "\n" +
            "    customMethod(name, params, timeoutMs) {\n" +
            "      console.log(\"SRInApp.customMethod\", name);\n" +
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
            "\n" +
            "    storage: {\n" +
            "      setItemOnSuccess: null,\n" +
            "      setItemOnError: null,\n" +
            "      removeItemOnSuccess: null,\n" +
            "      removeItemOnError: null,\n" +
            "      clearOnSuccess: null,\n" +
            "      clearOnError: null,\n" +
            "\n" +
            "      setItem(key, value, onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.setItem\", key, value);\n" +
            "        SRInApp.storage.setItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.setItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        const dataAsString = JSON.stringify(value);\n" +
            "        IxleraExternalStorage.setItem(key, dataAsString);\n" +
            "        return false;\n" +
            "      },\n" +
            "\n" +
            "      getItem(key) {\n" +
            "        console.log(\"SRInApp.storage.getItem\", key);\n" +
            "        const dataString = IxleraExternalStorage.getItem(key);\n" +
            "        if (dataString && dataString !== '') {\n" +
            "          try {\n" +
            "            return JSON.parse(dataString);\n" +
            "          } catch (e) {\n" +
            "            console.log(\"SRInApp.storage.getItem parse error\", e);\n" +
            "            return dataString;\n" +
            "          }\n" +
            "        }\n" +
            "        return null;\n" +
            "      },\n" +
            "\n" +
            "      removeItem(key, onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.removeItem\", key);\n" +
            "        SRInApp.storage.removeItemOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.removeItemOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.removeItem(key);\n" +
            "        return false;\n" +
            "      },\n" +
            "\n" +
            "      clear(onSuccess, onError) {\n" +
            "        console.log(\"SRInApp.storage.clear\");\n" +
            "        SRInApp.storage.clearOnSuccess = (onSuccess && typeof onSuccess === 'function') ? onSuccess : null;\n" +
            "        SRInApp.storage.clearOnError = (onError && typeof onError === 'function') ? onError : null;\n" +
            "        IxleraExternalStorage.clear();\n" +
            "        return false;\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "</script>";
    /**
     * Removes the default body margin and padding so the page content starts at the edges of the
     * dialog window.
     */
    private final String styleHtml = "<style>body { margin: 0; padding: 0; }</style>";

    /**
     * Arms the render timeout for the initial HTML loading. A campaign whose first show has not
     * been recorded within the configured rendering timeout is torn down. Once the first show
     * has happened, the timeout is not re-armed.
     */
    private void armRenderTimeoutForInitialLoad(final IxleraInAppWebView webView,
                                                final Boolean isTest,
                                                final Variant variant,
                                                final String campaignHash,
                                                final Options options) {
        // Clears any earlier timeout first, so at most one render timeout from this method is
        // pending at a time.
        mainHandler.removeCallbacks(renderTimeoutRunnable);

        // Once the first show has fired, a later page load is in-page navigation. Arming a timeout
        // then could tear down an overlay that is already visible.
        if (firstShowSideEffectsFired.get()) {
            SdkLogger.info("Render timeout not re-armed: InApp already reached the screen");
            SdkLogger.info("InApp render timing: hash=" + campaignHash
                    + " in-page navigation after first show — render timeout not re-armed");

            return;
        }

        // Captures the WebView and campaign state at arm time. When the timeout fires it can tell
        // whether it still belongs to the current WebView.
        renderTimeoutRunnable = () -> renderTimeoutOnMainTask(webView, isTest, variant, campaignHash, options);
        // The delay comes from the rendering timeout setting, in milliseconds, the same value the
        // timing log compares against.
        mainHandler.postDelayed(renderTimeoutRunnable, Ixlera.settings.inAppMessaging.renderingTimeout);
    }

    /**
     * Builds the discard event for the given campaign and variant.
     */
    private CustomEvent buildDiscardEvent(Boolean isTest, Variant variant, String campaignHash, String reason, HashMap<String, Object> additionalParameters) {
        // Builds the event only and does not send it; the caller decides what to do with the
        // returned CustomEvent.
        return eventsManager.buildDiscard(InAppType.OVERLAY, campaignHash, variant.getId(), reason, isTest, additionalParameters);
    }

    /**
     * Cancels and drains every in-flight async customMethod timeout. Called from the
     * full-teardown path (disposeCurrentInApp).
     */
    private void cancelAllPendingCustomMethodTimeouts() {
        // Each queued runnable is removed from the handler before the map is cleared. Clearing the
        // map alone would leave posted timeouts that later fail their requests with "TIMEOUT".
        for (Runnable timeout : pendingCustomMethodTimeouts.values()) {
            if (timeout != null) {
                Handler handler = mainHandler;
                if (handler != null) {
                    handler.removeCallbacks(timeout);
                }
            }
        }

        // Emptied after the loop, so requests registered after this point start from a clean map.
        pendingCustomMethodTimeouts.clear();
    }

    /** Drops the timeout registered for a settled requestId. */
    private void cancelPendingCustomMethodTimeout(String requestId, Runnable timeout) {
        // A null timeout means nothing was recorded for this request, so there is nothing to
        // remove.
        if (timeout == null) {
            return;
        }

        // The two-argument remove deletes the entry only if it still maps to this runnable. An
        // entry that maps the same requestId to a newer runnable is kept.
        pendingCustomMethodTimeouts.remove(requestId, timeout);
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacks(timeout);
        }
    }

    /**
     * Cancels a deferred show that has not fired yet.
     */
    private void cancelPendingShow() {
        // Nothing to cancel when no deferred show is pending or it already ran.
        if (pendingShowRunnable == null) {
            return;
        }

        // Removing the callback stops the show if its delay has not elapsed yet; clearing the
        // field makes later calls no-ops.
        mainHandler.removeCallbacks(pendingShowRunnable);
        pendingShowRunnable = null;
    }

    /**
     * Dismisses the current in-app dialog if it is visible, logging any exception.
     */
    private void cancelShowingDialog() {
        // Uses cancel, which runs the dialog's cancel and dismiss listeners, unlike
        // releaseDialogWithoutCallback. Errors are logged and not rethrown.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error dismissing dialog: "));
        }
    }

    /**
     * Finishes the first show: applies the gravity, shows the dialog and fires the one-time show
     * side effects. When the template is UNKNOWN the in-app is torn down instead; when the dialog
     * was already released nothing is shown.
     */
    private void completeFirstShow(InAppTemplate inAppTemplate, Window window) {
        // Runs on the main thread once the page is ready, so the dialog becomes visible only after
        // its content has loaded.
        try {
            SdkLogger.info("Rendering popup started");

            // An UNKNOWN template has no gravity to place the dialog. The shown flag and hash are
            // cleared so another campaign can claim the overlay, and the state is disposed without
            // showing anything.
            if (inAppTemplate.equals(InAppTemplate.UNKNOWN)) {
                isCampaignCurrentlyShown.set(false);
                currentInAppCampaignHash = null;
                disposeCurrentInApp();

                return;
            }

            // The dialog can be released between load and show, for example by the controller
            // during a configuration change. The show side effects are then left to onReshown.
            if (dialog == null) {
                SdkLogger.info("InApp dialog released before first show; deferring to configuration-change re-show");

                return;
            }

            // Gravity is applied before show so the window is placed at the template's position
            // when it first appears.
            window.setGravity(InAppDialogController.getGravity(inAppTemplate));
            dialog.show();
            // Runs after dialog.show, so the displayed mark, onShown and the show event are only
            // produced once the dialog is on screen.
            fireFirstShowSideEffectsOnce();
        } catch (Exception exception) {
            BuilderHelper.logError(exception, new StringBuilder("Error while rendering inApp: "));
            // On failure the shown flag is released so a later show can claim it. The remaining
            // campaign state is not disposed here.
            isCampaignCurrentlyShown.set(false);
        }
    }

    /**
     * Applies the safe-area configuration to the dialog window.
     */
    private void configureSafeArea(Window window, Boolean isTest) {
        // A null isTest counts as false and takes the non-test branch.
        if (isTest == null ? false : isTest) {
            if (window == null) {
                return;
            }

            // The test branch lets the window lay out beyond the screen limits and keeps the
            // system bar backgrounds, so the page can draw under transparent system bars.
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            final WindowManager.LayoutParams attrs = window.getAttributes();

            // Display cutout attributes exist only from API 28 (P), so older devices skip this
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowAttributesHelper.setCutoutMode(attrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }

            window.setAttributes(attrs);

            // Not touch-modal plus watch-outside-touch lets touches outside the dialog reach the
            // app behind it while the dialog is still told about them.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } else {
            // The non-test branch keeps a transparent, undimmed, not touch-modal window and leaves
            // the cutout mode at its default.
            int osVersion = Build.VERSION.SDK_INT;

            // A dim amount of 0 together with clearing FLAG_DIM_BEHIND leaves the content behind
            // the overlay undarkened.
            window.setDimAmount(0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);

            if (osVersion >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                WindowAttributesHelper.setCutoutMode(attrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
                window.setAttributes(attrs);
            }
        }
    }

    /**
     * Dismisses the dialog on the UI thread of the current activity and resets the campaign state
     */
    private void dismissInAppDialog() {
        // The dialog is captured and the field nulled before posting. The UI-thread task cancels
        // the captured instance, and later code sees no dialog.
        try {
            final Dialog dialogToDismiss = dialog;
            dialog = null;

            // Without a current Activity nothing is posted and the captured dialog is not
            // cancelled here, but the campaign state below is still reset.
            Activity activity = inAppCurrentContextFollower.getCurrentActivity();
            if(activity != null) {
                // Cancel runs on the Activity's UI thread because dialogs must be dismissed on the
                // thread that owns their window.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (dialogToDismiss != null && dialogToDismiss.isShowing()) {
                                dialogToDismiss.cancel();
                            }
                        } catch (Exception exception) {
                            BuilderHelper.logError(exception, new StringBuilder("Error dismissing dialog: "));
                        }
                    }
                });
            }

            // State is reset right after the cancel is queued, so a new show can claim the overlay
            // before the cancel has run.
            isCampaignCurrentlyShown.set(false);
            currentInAppCampaignHash = null;
            disposeCurrentInApp();
        } catch (Exception exception) {
            // The failure path does the same reset, so an exception cannot leave the shown flag
            // set and block every later show.
            isCampaignCurrentlyShown.set(false);
            currentInAppCampaignHash = null;
            disposeCurrentInApp();
            BuilderHelper.logError(exception, new StringBuilder("Error dismissing in-app dialog: "));
        }
    }

    /**
     * Cancels pending work, rejects in-flight customMethod calls and releases the current
     * WebView, message data and rotation handling. The campaign hash is left as is.
     */
    private void disposeCurrentInApp() {
        // Order matters. The render timeout and the deferred show are stopped first. The
        // customMethod timeouts are drained so none fire later. Pending JS promises are then
        // rejected while currentWebView still refers to the page. Only then is the WebView
        // released and the field nulled.
        mainHandler.removeCallbacks(renderTimeoutRunnable);
        cancelPendingShow();
        cancelAllPendingCustomMethodTimeouts();
        rejectInFlightCustomMethods("DISMISSED");
        // The release is posted to the main looper after the reject evaluation was posted there,
        // so the page settles its promises before the WebView is destroyed.
        releaseWebViewAfterPendingWork(currentWebView);
        currentWebView = null;
        currentInAppMessageData = null;
        // Stops the controller's lifecycle tracking; it is started again for the next campaign
        // elsewhere.
        rotationHandler.unregisterLifecycleCallbacks();
    }

    /**
     * Evaluates the given javascript snippet on the main thread within the in-app WebView context.
     */
    private void evaluateOnUi(IxleraInAppWebView webView, String js) {
        // Always posted, even from the main thread, so the script runs in a later turn. The
        // script's result is discarded because the value callback is null.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions, for example from a WebView that is already destroyed, are logged
                    // and dropped.
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                    BuilderHelper.logError(e, new StringBuilder("Error evaluating JS: "));
                }
            }
        });
    }

    /**
     * Fires the first-show side effects (displayed mark, onShown callback, show event) at most
     * once per show.
     */
    private void fireFirstShowSideEffectsOnce() {
        // compareAndSet lets exactly one caller, either completeFirstShow or onReshown, pass until
        // showOnMain resets the guard for the next campaign.
        if (!firstShowSideEffectsFired.compareAndSet(false, true)) {
            return;
        }

        // Test shows are not recorded as displayed; null and false both count as non-test here.
        if (!Boolean.TRUE.equals(isTest)) {
            inAppCacheManager.saveInAppDisplayed(currentInAppCampaignHash);
        }

        inAppListener.onShown(currentInAppMessageData);
        // The show event uses the variant and options captured in showOnMain, so both must be set
        // before this runs.
        sendShow(isTest, variant, currentInAppCampaignHash, inappOptions.getAdditionalParameters());
    }

    /**
     * Method is used to provide a InAppRenderingManager instance
     *
     * @return the shared InAppRenderingManager instance
     */
    public static IInAppRenderingManager getInstance() {
        // Double-checked locking: the unsynchronized read covers the common case, and the second
        // check under the class lock stops two threads from each creating a manager.
        if (instance == null) {
            synchronized (InAppRenderingManager.class) {
                if (instance == null) {
                    instance = new InAppRenderingManager();
                }
            }
        }

        return instance;
    }

    /**
     * Resolves the in-app `customMethod` JS interface call. The result settles the pending
     * promise via `_SRInApp._settle("customMethod", requestId, ...)`; a call that does not
     * complete in time fails with "TIMEOUT".
     */
    private void handleCustomMethod(String methodName, String paramsJson, long timeoutMillis, final String requestId) {
        // Without a request id the result could never be routed back to a JS promise. The call is
        // dropped before any timeout or listener work.
        if (!isValidRequestId(requestId)) {
            SdkLogger.warn("customMethod \"" + methodName + "\" ignored: requestId is null or empty, the JS caller must provide one");
            return;
        }

        // The WebView is captured now, so results and timeouts settle on this page even if the
        // field is later replaced or cleared.
        final IxleraInAppWebView webView = currentWebView;
        if (webView == null) {
            SdkLogger.warn("customMethod called with no active InApp WebView");
            return;
        }

        // A success payload is inserted as a raw JavaScript expression and must already be valid
        // JSON. An error message is JSON-encoded into a string literal. For example, "bad" becomes
        // "\"bad\"".
        CustomMethodResultEmitter emitter = new CustomMethodResultEmitter() {
            @Override
            public void emitSuccess(final String payloadJson) {
                settleCustomMethod(webView, requestId, true, payloadJson);
            }

            @Override
            public void emitError(final String message) {
                settleCustomMethod(webView, requestId, false, gson.toJson(message));
            }
        };

        // The completion is built before the timeout runnable exists. Its cleanup callback reads
        // the runnable through this reference when it runs.
        final AtomicReference<Runnable> timeoutRef = new AtomicReference<Runnable>();
        // The completion gets the emitter and a cleanup action that drops this request's timeout
        // entry and removes it from the handler once the request is settled.
        final OneShotCustomMethodCompletion completion = new OneShotCustomMethodCompletion(emitter, gson,
                () -> cancelPendingTimeoutForTask(requestId, timeoutRef));

        // When the delay elapses the request fails with "TIMEOUT", which rejects the JS promise
        // with that string.
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                completion.failure("TIMEOUT");
            }
        };

        // Set before posting, so the cleanup callback can never read null after the timeout is
        // armed.
        timeoutRef.set(timeoutRunnable);

        try {
            // Registered before the timeout is posted and before the listener runs. A listener
            // that completes at once, or a dispose, can then find and cancel it.
            pendingCustomMethodTimeouts.put(requestId, timeoutRunnable);
            // For example, timeoutMillis 0 waits 30000 ms, 5000 waits 5000 ms, and 90000 is
            // clamped to 60000 ms.
            mainHandler.postDelayed(timeoutRunnable, resolveTimeout(timeoutMillis));

            // A TypeToken is needed because a generic HashMap type cannot be passed as a plain
            // class; number values come back as Gson's default numeric type.
            Type paramsType = new TypeToken<HashMap<String, Object>>() {}.getType();
            HashMap<String, Object> params = gson.fromJson(paramsJson, paramsType);

            // The listener owns the completion and is expected to call success or failure;
            // otherwise only the timeout settles the promise.
            inAppListener.onCustomMethod(methodName, params, currentInAppMessageData, completion);
        } catch (Exception ex) {
            // A parse error, a listener exception or a handler failure settles the promise as an
            // error carrying the exception message.
            completion.failure("Error in customMethod: " + ex.getMessage());
            BuilderHelper.logError(ex, new StringBuilder("Error in customMethod: "));
        }
    }

    /**
     * Opens a deep link requested by the in-app and sends the click event
     *
     * @param deepLink DeepLink url
     */
    private void handleOpenDeepLinkFromInApp(String deepLink, Options inappOptions, Variant variant, String campaignHash, Boolean isTest) {
        try {
            // The injector's handler gets the first chance; only when it returns false does the
            // system open the link from the application context.
            if (!InjectorActionHandler.processDeepLink(IxleraSource.IN_APP_MESSAGE, deepLink)) {
                SystemUtils.openDeepLink(Ixlera.getApplicationContext(), deepLink);
            }
            // The click event is sent after the open attempt, with type "deepLink" and the link as
            // given.
            sendClick(isTest, deepLink, "deepLink", variant, campaignHash, inappOptions.getAdditionalParameters());

            // Built from the arguments instead of currentInAppMessageData, so the callback
            // reflects the campaign whose page raised the click.
            final InAppMessageData messageData = new InAppMessageData(campaignHash, variant.getId(), inappOptions.getAdditionalParameters(), isTest);
            messageData.setDeepLink(deepLink);

            inAppListener.onHandledOpenDeepLink(messageData);
        } catch (Exception exception) {
            BuilderHelper.logError(exception, new StringBuilder("Error inside openDeepLink callback: "));
        }
    }

    /**
     * Opens a url requested by the in-app, with the UTM parameters appended, and sends the click event
     *
     * @param url Url for opening via action sheet
     */
    private void handleOpenUrlFromInApp(String url, Options inappOptions, Variant variant, String campaignHash, Boolean isTest) {
        try {
            // UTM pairs are appended to any existing query. For example, a url with query x=1 and
            // a map holding utm_source=app ends up with x=1&utm_source=app, and existing keys are
            // not replaced.
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();

            Map<String, String> utmParams = inappOptions.getUtm();

            // getUtm must return a non-null map; the testing path sets an empty one.
            for (Map.Entry<String, String> entry : utmParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            Uri newUri = builder.build();

            final String urlString = newUri.toString();

            // The rewritten url, with UTM parameters, is what the handler sees, what the system
            // opens and what the click event reports.
            if (!InjectorActionHandler.processOpenUrl(IxleraSource.IN_APP_MESSAGE, urlString)) {
                SystemUtils.openURL(Ixlera.getApplicationContext(), urlString);
            }
            sendClick(isTest, urlString, "url", variant, campaignHash, inappOptions.getAdditionalParameters());

            final InAppMessageData messageData = new InAppMessageData(campaignHash, variant.getId(),inappOptions.getAdditionalParameters(), isTest);
            messageData.setUrl(urlString);

            inAppListener.onHandledOpenUrl(messageData);
        } catch (Exception exception) {
            BuilderHelper.logError(exception, new StringBuilder("Error inside openUrl callback: "));
        }
    }

    /**
     * Method to handle webView permission requests.
     * Every request is denied.
     *
     * @param request WebView request containing the necessary data
     * @param context On what context this action is invoked
     */
    private void handlePermissionDenied(PermissionRequest request, Context context) {
        // Every WebView permission request, such as camera or microphone, is denied; the context
        // argument is not consulted.
        request.deny();
    }

    /**
     * A requestId is usable when it is neither null nor empty.
     */
    private boolean isValidRequestId(String requestId) {
        // An empty string is rejected as well as null, so ids like "" never reach the timeout map.
        return requestId != null && !requestId.isEmpty();
    }

    /**
     * Runs the render timeout handling for the given WebView.
     */
    private void renderTimeoutOnMainTask(IxleraInAppWebView webViewRef, Boolean isTest, Variant variant, String campaignHash, Options inappOptions) {
        // Target of the render timeout lambda; it passes straight to onRenderTimeout.
        onRenderTimeout(webViewRef, isTest, variant, campaignHash, inappOptions);
    }

    /**
     * Closes the currently shown campaign, if any, with the application reason.
     */
    private void runDismissIfShownTask() {
        // Closes only while the shown flag is set, so a dismiss with nothing on screen sends no
        // event.
        if (isCampaignCurrentlyShown.get()) {
            performInAppClose(Reason.APPLICATION.getName());
        }
    }

    /**
     * Closes the campaign if it is the one currently shown.
     */
    private void forceInAppCloseTask(String campaignHash) {
        // campaignHash must be non-null, because equals is called on it. A cleared current hash
        // never matches.
        if (campaignHash.equals(currentInAppCampaignHash)) {
            performInAppClose(Reason.APPLICATION.getName());
        }
    }

    /**
     * Drops the timeout of a finished customMethod call (success or error).
     */
    private void cancelPendingTimeoutForTask(String requestId, AtomicReference<Runnable> timeoutRef) {
        // Reads the reference at settle time; it holds the runnable posted for this request.
        cancelPendingCustomMethodTimeout(requestId, timeoutRef.get());
    }

    /** Forwards to pushContextUpdate on the main thread. */
    private void pushContextUpdateOnMainTask(String contextJson) {
        // Runs after the hop from a background thread, so the check inside pushContextUpdate
        // passes this time.
        pushContextUpdate(contextJson);
    }

    /** Forwards to showTestingInApp on the main thread. */
    private void showTestingInAppOnMainTask(Variant variant,String campaignHash) {
        // Re-enters showTestingInApp on the main thread after a background call.
        showTestingInApp(variant, campaignHash);
    }

    /**
     * Logs the time elapsed since rendering started, against the configured rendering timeout.
     */
    private void logRenderTimingOnPageFinished(String campaignHash) {
        // When no render start is recorded for this show there is no start time to measure from,
        // so nothing is logged.
        if (renderStartedAtMillis == RENDER_START_NOT_RECORDED) {
            return;
        }

        // Uses elapsedRealtime, which matches how the start is recorded. For example, a start at
        // 1000 and a finish at 3500 against a 5000 ms timeout logs took=2500ms margin=2500ms; a
        // negative margin means the limit was passed.
        long elapsedMillis = SystemClock.elapsedRealtime() - renderStartedAtMillis;
        long timeoutMillis = Ixlera.settings.inAppMessaging.renderingTimeout;

        SdkLogger.info("InApp render timing: hash=" + campaignHash
                + " took=" + elapsedMillis + "ms"
                + " timeout=" + timeoutMillis + "ms"
                + " margin=" + (timeoutMillis - elapsedMillis) + "ms");
    }

    /**
     * Render timeout fired before the first show: stops loading, tears the view down and
     * sends a render-fail event.
     */
    private void onRenderTimeout(IxleraInAppWebView webView, Boolean isTest, Variant variant, String campaignHash, Options additionalParametersOptions) {
        // A timeout armed for a WebView that was since replaced or disposed is ignored.
        if (currentWebView != webView) {
            return;
        }

        // Also checked at arm time; this catches a first show that happened after the timeout was
        // posted.
        if (firstShowSideEffectsFired.get()) {
            SdkLogger.info("Render timeout ignored: InApp already reached the screen");

            return;
        }

        SdkLogger.info("On webview loading timeout");
        SdkLogger.info("InApp render timing: hash=" + campaignHash
                + " EXCEEDED timeout=" + Ixlera.settings.inAppMessaging.renderingTimeout + "ms — tearing down");

        try {
            // Loading is stopped first so the page stops work before teardown; a failure here does
            // not prevent the teardown.
            webView.stopLoading();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error stopping webview on render timeout: "));
        }

        // The flag and hash are cleared and the dialog detached from the field before dispose, so
        // nothing reads the timed-out dialog afterwards.
        isCampaignCurrentlyShown.set(false);
        currentInAppCampaignHash = null;
        final Dialog dialogToRelease = dialog;
        dialog = null;
        disposeCurrentInApp();
        // Released without its dismiss listener, so dismiss-time handling does not run for an
        // overlay that never appeared.
        releaseDialogWithoutCallback(dialogToRelease);

        // The render-fail event is sent last, with the reason "Html render timeout", using the
        // state captured when the timeout was armed.
        sendRenderFail(isTest, variant, campaignHash, additionalParametersOptions.getAdditionalParameters());
    }

    /**
     * Sends the close event when the campaign state is known and dismisses the dialog
     *
     * @param reason Close reason (Reason.APPLICATION, Reason.USER, etc)
     */
    private void performInAppClose(String reason) {
        try {
            // The close event needs the test flag, variant, hash and options, and is skipped when
            // any is missing. The dialog is dismissed either way.
            if (isTest != null && variant != null && currentInAppCampaignHash != null && inappOptions != null) {
                sendClose(isTest, variant, currentInAppCampaignHash, reason, inappOptions.getAdditionalParameters());
            }
            dismissInAppDialog();
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error inside close callback: "));
        }
    }

    /** Rejects all still-pending customMethod JS promises with the given reason. */
    private void rejectInFlightCustomMethods(String reason) {
        // Reads currentWebView, so dispose must call this before clearing the field.
        IxleraInAppWebView webView = currentWebView;
        if (webView != null) {
            // `_SRInApp._settleAll` must run in the JS context. This call passes a registry channel
            // ("customMethod") and a verdict so each pending Promise is settled via its matching
            // onResult/onError callback and removed from the registry.
            evaluateOnUi(webView, "javascript:_SRInApp._settleAll(\"customMethod\", false, " + gson.toJson(reason) + ")");
        }
    }

    /**
     * Dismisses the dialog on the main thread without triggering its dismiss listener.
     */
    private void releaseDialogWithoutCallback(final Dialog dialogToRelease) {
        // Nothing to release when no dialog was held.
        if (dialogToRelease == null) {
            return;
        }

        // Posted to the main looper so the dialog is touched on the UI thread even when the
        // timeout path runs elsewhere.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The listener is removed before dismiss so the dismiss callback does not fire
                    // for this dialog.
                    dialogToRelease.setOnDismissListener(null);
                    if (dialogToRelease.isShowing()) {
                        dialogToRelease.dismiss();
                    }
                } catch (Exception e) {
                    BuilderHelper.logError(e, new StringBuilder("Error releasing timed-out in-app dialog: "));
                }
            }
        });
    }

    /** Posts WebView detach/destroy to the next main-thread turn so pending dispose work drains first. */
    private void releaseWebViewAfterPendingWork(final IxleraInAppWebView webView) {
        // Nothing to release when no WebView exists.
        if (webView == null) {
            return;
        }

        // Posted rather than run directly, so scripts already queued on the main looper run before
        // the WebView is destroyed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The view is detached from its parent before destroy, so no view hierarchy
                    // keeps a destroyed WebView.
                    ViewParent parent = webView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(webView);
                    }
                    webView.destroy();
                } catch (Exception e) {
                    BuilderHelper.logError(e, new StringBuilder("Error releasing in-app WebView: "));
                }
            }
        });
    }

    /**
     * Resolves the timeout to apply to an async customMethod. A non-positive caller timeout
     * means "not specified" and falls back to DEFAULT_CUSTOM_METHOD_TIMEOUT_MS; any explicit
     * caller value is clamped to MAX_CUSTOM_METHOD_TIMEOUT_MS.
     */
    private long resolveTimeout(long timeoutMillis) {
        // For example, a requested -5 becomes 30000, 45000 stays 45000, and 120000 is limited to
        // 60000.
        long requested = timeoutMillis > 0 ? timeoutMillis : DEFAULT_CUSTOM_METHOD_TIMEOUT_MS;
        long effective = Math.min(requested, MAX_CUSTOM_METHOD_TIMEOUT_MS);

        // Only explicit values above the cap trigger the warning; the default never does.
        if (effective != requested) {
            SdkLogger.warn("customMethod timeout " + requested + "ms clamped to " + MAX_CUSTOM_METHOD_TIMEOUT_MS + "ms");
        }

        return effective;
    }

    /**
     * Runs the action on the main thread, directly when already on it
     */
    private void runOnMainThread(Runnable action) {
        // Runs inline when already on the main thread, so the caller sees the effect before it
        // returns; otherwise the action is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * Sends click event with view type, campaign hash, variant id and click url.
     *
     * @param deeplink URL for deeplink
     */
    private void sendClick(Boolean isTest, String deeplink, String type, Variant variant, String campaignHash, HashMap<String, Object> additionalParametersOptions) {
        // type is "url" or "deepLink" from the open handlers; the clicked target is sent as the
        // link.
        eventsManager.sendClick(InAppType.OVERLAY, campaignHash, variant.getId(), type, deeplink, isTest, additionalParametersOptions);
    }

    /**
     * Sends close event with view type, campaign hash and variant id
     */
    private void sendClose(Boolean isTest, Variant variant, String campaignHash, String reason, HashMap<String, Object> additionalParametersOptions) {
        // A close is reported as a discard event carrying the close reason, such as the
        // application reason name.
        eventsManager.sendDiscard(InAppType.OVERLAY, campaignHash, variant.getId(), reason, isTest, additionalParametersOptions);
    }

    /**
     * Sends the page's custom event with its action, label and params plus the campaign's
     * additional parameters.
     */
    private void sendCustomEvent(Boolean isTest, String action, String label, HashMap<String, Object> customParams, HashMap<String, Object> additionalParametersOptions) {
        eventsManager.sendCustomEvent(action, label, customParams, additionalParametersOptions);
    }

    /**
     * Sends the overlay's custom hook event for this campaign and variant.
     */
    private void sendCustomHookEvent(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> additionalParametersOptions) {
        eventsManager.sendCustomHook(InAppType.OVERLAY, campaignHash, variant.getId(), isTest, additionalParametersOptions);
    }

    /**
     * Sends hide event with view type, campaign hash and variant id
     */
    private void sendHide(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> additionalParametersOptions) {
        // Reports a hide, sent by the page bridge when the page asks to hide.
        eventsManager.sendHide(InAppType.OVERLAY, campaignHash, variant.getId(), isTest, additionalParametersOptions);
    }

    /**
     * Sends render fail event with view type, campaign hash and variant id
     */
    private void sendRenderFail(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> additionalParametersOptions) {
        // The reason string is fixed, since only the render timeout path sends this event.
        eventsManager.sendRenderFail(InAppType.OVERLAY, campaignHash, variant.getId(), "Html render timeout", isTest, additionalParametersOptions);
    }

    /**
     * Sends show event with view type, campaign hash and variant id
     */
    private void sendShow(Boolean isTest, Variant variant, String campaignHash, HashMap<String, Object> additionalParametersOptions) {
        // Called only from fireFirstShowSideEffectsOnce, so at most once per show.
        eventsManager.sendShow(InAppType.OVERLAY, campaignHash, variant.getId(), isTest, additionalParametersOptions);
    }

    /** Makes a dialog touch-modal (blocks content behind) or modeless (passes touches through). */
    public static void setDialogTouchModal(Dialog dialog, boolean isModal) {
        // Does nothing without a dialog or a window.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Setting FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind
        // it; clearing the bit makes the dialog take all touches.
        if (!isModal) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }

        // The attributes must be set back on the window for the changed flags to take effect.
        window.setAttributes(params);
    }

    /**
     * Settles the pending customMethod Promise on the channel-specific registry.
     */
    private void settleCustomMethod(IxleraInAppWebView webView, String requestId, boolean isSuccess, String payloadJson) {
        // The requestId is JSON-quoted and the payload goes in raw. For example, id customMethod3,
        // success and payload {"a":1} give _settle("customMethod", "customMethod3", true,
        // {"a":1}). _settle deletes the entry before calling the handler, so a second settle for
        // the same id does nothing.
        String js = "javascript:_SRInApp._settle(\"customMethod\", " + gson.toJson(requestId) + ", " + isSuccess + ", " + payloadJson + ")";
        evaluateOnUi(webView, js);
    }

    /**
     * Settles the pending internalMethod Promise on the channel-specific registry, then invokes the JS overrides via callbacks.
     */
    private void settleInternalMethod(IxleraInAppWebView webView, String requestId, boolean isSuccess, String payloadJson) {
        // Same shape as the customMethod settle, but on the internalMethod channel. The page's
        // handler then calls the per-call callback, or else the shared internalMethodOnSuccess or
        // internalMethodOnError.
        String js = "javascript:_SRInApp._settle(\"internalMethod\", " + gson.toJson(requestId) + ", " + isSuccess + ", " + payloadJson + ")";
        try {
            // Runs directly instead of being posted, so callers must already be on the main
            // thread, as WebView requires.
            webView.evaluateJavascript(js, null);
        } catch (Exception e) {
            BuilderHelper.logError(e, new StringBuilder("Error settling internalMethod: "));
        }
    }

    /**
     * Does the logic to show in-app on main thread
     *
     * @param inAppView     Variant of the in-app to show
     * @param inAppOptions  Additional parameters used in different types of in-apps
     * @param campaignHash  Campaign hash used to identify an in-app
     * @param isTest        Flag that indicates should the view be treated as production / test (no stats or fast show)
     */
    private void showOnMain(final Variant inAppView, String campaignHash, Options inAppOptions, Boolean isTest) {
        // Built before the listener check because shouldShow decides on this message; it is passed
        // on to the show task.
        InAppMessageData message = new InAppMessageData(campaignHash, inAppView.getId(), inAppOptions.getAdditionalParameters(), isTest);

        // A false answer ends the show before any state is touched, apart from releasing the flag.
        if (inAppListener.shouldShow(message)) {
            SdkLogger.info("Showing InApp started. Should show passed");

            // Stored before the delayed task runs, so close and event code sees this campaign even
            // while the delay is still pending.
            this.currentInAppCampaignHash = campaignHash;
            this.isTest = isTest;
            this.variant = inAppView;
            this.inappOptions = inAppOptions;
            // Reset the fire-once guard so this campaign's first show fires its side effects.
            firstShowSideEffectsFired.set(false);
            // Each show records its own render start.
            renderStartedAtMillis = RENDER_START_NOT_RECORDED;
            // A new deferred show supersedes (and cancels) any earlier still-pending one.
            cancelPendingShow();
            SdkLogger.info("Starting rendering inapp");

            // The task gets the message and options, and reaches back into this manager through
            // the static bridges.
            pendingShowRunnable = new ShowInAppRunnable(this, inAppView, message, inAppOptions, campaignHash, isTest);
            // The delay is in seconds; for example, a delay of 3 posts the task 3000 ms later, and
            // 0 posts it for the next loop turn.
            mainHandler.postDelayed(pendingShowRunnable, inAppOptions.getDelay() * MILLIS_PER_SECOND);
        } else {
            // Releases the flag that show claimed, so another campaign can be shown.
            isCampaignCurrentlyShown.set(false);
        }
    }

    /**
     * Closes the currently shown campaign, if any, sending the close event with the
     * application reason. Runs on the main thread.
     */
    @Override
    public void dismissCurrentInApp() {
        // runDismissIfShownTask checks the flag on the main thread, not at call time.
        runOnMainThread(() -> runDismissIfShownTask());
    }

    /**
     * Force the campaign to close, if it is currently visible.
     * Runs on the main thread.
     *
     * @param campaignHash Campaign hash of the in-app to close
     */
    @Override
    public void forceInAppClose(final String campaignHash) {
        // The hash comparison also happens on the main thread, against whatever campaign is
        // current when the task runs.
        runOnMainThread(() -> forceInAppCloseTask(campaignHash));
    }

    /**
     * Checks whether an in-app campaign is currently being displayed.
     */
    @Override
    public boolean isCampaignCurrentlyShown() {
        // Reads the atomic flag without moving to the main thread, so it may be true while a
        // claimed show is still pending.
        return isCampaignCurrentlyShown.get();
    }

    /**
     * Pushes a JSON-encoded context to the currently displayed in-app by invoking
     * `SRInApp.onContextFromApp(<context>)` inside the WebView. No-op when no in-app is shown.
     */
    @Override
    public void pushContextUpdate(String contextJson) {
        // Background callers are moved to the main thread, where the WebView field and the script
        // evaluation are handled.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> pushContextUpdateOnMainTask(contextJson));
            return;
        }
        IxleraInAppWebView webView = currentWebView;
        // Requires both a WebView and the shown flag, so context is not pushed to a page that is
        // torn down or not yet claimed.
        if (webView == null || !isCampaignCurrentlyShown.get()) {
            return;
        }
        // contextJson is inserted as a raw JavaScript expression, so it must be valid JSON.
        evaluateOnUi(webView, "javascript:SRInApp.onContextFromApp(" + contextJson + ")");
    }

    /**
     * Registers a listener for UI state changes.
     */
    @Override
    public void registerUiStateListener(UiStateListener uiStateListener) {
        // Delegates to the activity tracker; this manager keeps no copy of the listener.
        this.inAppCurrentContextFollower.registerUiStateListener(uiStateListener);
    }

    /**
     * Allows you to register a callback to receive data from SDK.<br/>
     * Use this method to perform action when:<br/>
     * - View is shown,<br/>
     * - View is dismissed,<br/>
     * - Variant is not chosen,<br/>
     * - Should show call returns false.<br/>
     *
     * @param inAppListener Listener instance to notify when actions are performed
     */
    @Override
    public void setInAppListener(IInAppListener inAppListener) {
        // Replaces the default no-op listener; every later callback goes to this instance.
        this.inAppListener = inAppListener;
    }

    /**
     * Sets whether an in-app campaign is currently being displayed.
     *
     * @param isCampaignCurrentlyShown Whether an in-app campaign is currently being displayed
     */
    @Override
    public void setIsCampaignCurrentlyShown(boolean isCampaignCurrentlyShown) {
        // Overrides the flag directly, bypassing the compare-and-set claim in show.
        this.isCampaignCurrentlyShown.set(isCampaignCurrentlyShown);
    }

    /**
     * Shows the in-app after the configured delay, unless another overlay is already shown.
     */
    @Override
    public void show(Variant variant, String campaignHash, Options inAppOptions, Boolean isTest) {
        // The claim happens on the caller's thread before any hop, so of two concurrent show calls
        // only one proceeds. The slot is released by a false shouldShow, an UNKNOWN template, a
        // show failure, a dismiss or a render timeout.
        if (!isCampaignCurrentlyShown.compareAndSet(false, true)) {
            SdkLogger.info("InApp show skipped: another overlay already shown");

            return;
        }

        // Off the main thread the rest of the show is posted; the flag is already claimed, so
        // other show calls are refused in the meantime.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> showOnMain(variant, campaignHash, inAppOptions, isTest));
            return;
        }

        showOnMain(variant, campaignHash, inAppOptions, isTest);
    }

    /**
     * Shows a campaign as a test, replacing any overlay already on screen.
     */
    @Override
    public void showTestingInApp(Variant variant, String campaignHash) {
        // Moves to the main thread so the flag check and dialog access below happen there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> showTestingInAppOnMainTask(variant, campaignHash));
            return;
        }

        // Clearing the flag lets the show call below claim the slot. The visible dialog is
        // cancelled in a posted task, which reads the dialog field when it runs.
        if(isCampaignCurrentlyShown.get()) {
            isCampaignCurrentlyShown.set(false);

            if(dialog != null) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.cancel();
                            }
                        } catch (Exception e) {
                            BuilderHelper.logError(e, new StringBuilder("Error dismissing dialog: "));
                        }
                    }
                }, 0);
            }
        }

        // Test options: priority 1, no delay, and empty UTM and parameter maps, so the url handler
        // and the event calls get non-null maps.
        Options inAppOptions = new Options();
        inAppOptions.setPriority(1);
        inAppOptions.setDelay(0);
        inAppOptions.setUtm(new HashMap<String, String>());
        inAppOptions.setAdditionalParameters(new HashMap<String, Object>());

        // Passes true, so the show is not saved as displayed and the window uses the test
        // safe-area branch.
        show(variant, campaignHash, inAppOptions, true);
    }

    /**
     * Gives the dialog controller access to the manager's current in-app state.
     */
    // Static bridges for the show runnable, the page bridges and their callbacks in this package.
    static Handler getMainHandler(InAppRenderingManager m) { return m.mainHandler; }
    /**
     * Lets the page's storage bridge reach the external storage manager.
     */
    static IInAppExternalStorageManager getExternalStorageManager(InAppRenderingManager m) { return m.externalStorageManager; }
    /**
     * Lets the show task clear the pending reference once it runs.
     */
    static void setPendingShowRunnable(InAppRenderingManager m, Runnable r) { m.pendingShowRunnable = r; }
    static ActivityTracker getInAppCurrentContextFollower(InAppRenderingManager m) { return m.inAppCurrentContextFollower; }
    /**
     * Exposes the atomic flag itself, so callers in the package can claim or release the overlay
     * slot.
     */
    static AtomicBoolean getCampaignShownFlag(InAppRenderingManager m) { return m.isCampaignCurrentlyShown; }
    static void setCurrentInAppCampaignHash(InAppRenderingManager m, String hash) { m.currentInAppCampaignHash = hash; }
    /**
     * Lets the show task install the dialog it builds; the teardown paths read it back through the
     * same field.
     */
    static void setDialogFromManager(InAppRenderingManager m, Dialog d) { m.dialog = d; }
    static Dialog getDialog(InAppRenderingManager m) { return m.dialog; }
    static InAppDialogController getRotationHandler(InAppRenderingManager m) { return m.rotationHandler; }
    static void setCurrentWebView(InAppRenderingManager m, IxleraInAppWebView w) { m.currentWebView = w; }
    static void setCurrentInAppMessageData(InAppRenderingManager m, InAppMessageData d) { m.currentInAppMessageData = d; }
    /**
     * Takes a primitive boolean, so the test and non-test choice is fixed by the caller.
     */
    static void configureSafeArea2(InAppRenderingManager m, Window w, boolean isTest) { m.configureSafeArea(w, isTest); }
    static Gson getGson(InAppRenderingManager m) { return m.gson; }
    static void handleCustomMethodFromManager(InAppRenderingManager m, String name, String params, long timeout, String id) { m.handleCustomMethod(name, params, timeout, id); }
    static void cancelShowingDialogFromManager(InAppRenderingManager m) { m.cancelShowingDialog(); }
    static IInAppListener getInAppListener(InAppRenderingManager m) { return m.inAppListener; }
    static void disposeCurrentInAppFromManager(InAppRenderingManager m) { m.disposeCurrentInApp(); }
    static void settleInternalMethodFromManager(InAppRenderingManager m, IxleraInAppWebView w, String id, boolean ok, String json) { m.settleInternalMethod(w, id, ok, json); }
    static void dismissInAppDialogFromManager(InAppRenderingManager m) { m.dismissInAppDialog(); }
    /**
     * Lets a package caller remove the pending render timeout from the main handler.
     */
    static Runnable getRenderTimeoutRunnable(InAppRenderingManager m) { return m.renderTimeoutRunnable; }
    static void logRenderTimingFromManager(InAppRenderingManager m, String hash) { m.logRenderTimingOnPageFinished(hash); }
    /**
     * The show path records its elapsedRealtime start here; logRenderTimingOnPageFinished measures
     * from it.
     */
    static void setRenderStartedAt(InAppRenderingManager m, long at) { m.renderStartedAtMillis = at; }
    static void handlePermissionDenied2(InAppRenderingManager m, PermissionRequest r, Context c) { m.handlePermissionDenied(r, c); }
    static void sendCloseStatic(InAppRenderingManager m, Boolean t, Variant v, String hash, String reason, HashMap<String, Object> p) { m.sendClose(t, v, hash, reason, p); }
    static void sendHideStatic(InAppRenderingManager m, Boolean t, Variant v, String hash, HashMap<String, Object> p) { m.sendHide(t, v, hash, p); }
    static void sendCustomEventFromManager(InAppRenderingManager m, Boolean t, String action, String label, HashMap<String, Object> c, HashMap<String, Object> p) { m.sendCustomEvent(t, action, label, c, p); }
    /**
     * Lets package callers use the same inline-or-post rule as the public entry points.
     */
    static void runOnMainThread2(InAppRenderingManager m, Runnable r) { m.runOnMainThread(r); }
    static InAppContextSerializer getContextSerializer(InAppRenderingManager m) { return m.contextSerializer; }
    static CustomEvent buildDiscardEvent2(InAppRenderingManager m, Boolean t, Variant v, String hash, String reason, HashMap<String, Object> p) { return m.buildDiscardEvent(t, v, hash, reason, p); }
    static void handleOpenUrlFromInApp2(InAppRenderingManager m, String url, Options o, Variant v, String hash, Boolean t) { m.handleOpenUrlFromInApp(url, o, v, hash, t); }
    static void handleOpenDeepLinkFromInApp2(InAppRenderingManager m, String link, Options o, Variant v, String hash, Boolean t) { m.handleOpenDeepLinkFromInApp(link, o, v, hash, t); }
    static void sendCustomHookEventFromManager(InAppRenderingManager m, Boolean t, Variant v, String hash, HashMap<String, Object> p) { m.sendCustomHookEvent(t, v, hash, p); }
    /**
     * Called once the page is ready, with the template that decides gravity or teardown.
     */
    static void completeFirstShowFromManager(InAppRenderingManager m, InAppTemplate template, Window w) { m.completeFirstShow(template, w); }
    /**
     * Called when the initial page load starts, with the campaign state the timeout will report.
     */
    static void armRenderTimeoutFromManager(InAppRenderingManager m, IxleraInAppWebView w, Boolean t, Variant v, String hash, Options o) { m.armRenderTimeoutForInitialLoad(w, t, v, hash, o); }
    /**
     * Gives the page's close bridge the same close path used by dismissCurrentInApp.
     */
    static void performInAppCloseFromManager(InAppRenderingManager m, String reason) { m.performInAppClose(reason); }

    /**
     * Inner class, so each method reads or writes the outer manager's live fields. The private
     * constructor means only the manager creates it, and the dialog controller uses it as its view
     * of the manager.
     */
    public final class RotationHostCallbacks implements InAppDialogHost {
        private RotationHostCallbacks() {
        }

        @Override
        public Dialog getDialog() {
            // Returns the manager's current dialog, which may be null after a teardown.
            return dialog;
        }

        @Override
        public void setDialog(Dialog dialog) {
            // Lets the controller swap in a recreated dialog, for example after a configuration
            // change.
            InAppRenderingManager.this.dialog = dialog;
        }

        @Override
        public IxleraInAppWebView getCurrentWebView() {
            // May be null after dispose.
            return currentWebView;
        }

        @Override
        public void setWebView(IxleraInAppWebView webView) {
            // Lets the controller move or replace the WebView; onRenderTimeout then ignores
            // timeouts armed for the old one.
            InAppRenderingManager.this.currentWebView = webView;
        }

        @Override
        public InAppMessageData getMessageData() {
            // The controller carries this across a re-show.
            return currentInAppMessageData;
        }

        @Override
        public Variant getVariant() {
            // Variant captured at the last showOnMain.
            return variant;
        }

        @Override
        public boolean isCampaignShown() {
            // Same flag that show claims and the teardown paths release.
            return isCampaignCurrentlyShown.get();
        }

        @Override
        public void detachDialog() {
            // Releases only the shown flag; the dialog, WebView and hash are left to other
            // callbacks.
            isCampaignCurrentlyShown.set(false);
        }

        @Override
        public void onDialogReleased() {
            // Full dispose without clearing the hash or flag; resetView and detachDialog handle
            // those.
            disposeCurrentInApp();
        }

        @Override
        public void onReshown() {
            // Claims the slot again for the re-shown dialog. The side effects fire only if the
            // first show had not fired them, because of the guard.
            isCampaignCurrentlyShown.set(true);

            try {
                // Errors are logged so a failed event or listener call does not interrupt the
                // controller's re-show.
                fireFirstShowSideEffectsOnce();
            } catch (Exception e) {
                BuilderHelper.logError(e, new StringBuilder("Error firing InApp show side effects after configuration change: "));
            }
        }

        @Override
        public void resetView() {
            // Clears only the hash, so forceInAppClose stops matching this campaign.
            InAppRenderingManager.this.currentInAppCampaignHash = null;
        }

        @Override
        public void applySafeArea(Window window, Boolean isTest) {
            // Uses the same window setup as the first show, so a recreated dialog looks the same.
            configureSafeArea(window, isTest);
        }

        @Override
        public void setMessageData(InAppMessageData messageData) {
            // Replaces the data passed to onShown and onCustomMethod.
            InAppRenderingManager.this.currentInAppMessageData = messageData;
        }

        public void onDismissed(InAppMessageData messageData) {
            // Forwards the dismiss to the app's listener with the data the controller held.
            inAppListener.onDismissed(messageData);
        }

        @Override
        public void prepareForWebViewMove() {
            // Drops the pending render timeout, so a WebView being moved is not torn down by a
            // timeout that fires mid-move.
            mainHandler.removeCallbacks(renderTimeoutRunnable);
        }
    }
}
