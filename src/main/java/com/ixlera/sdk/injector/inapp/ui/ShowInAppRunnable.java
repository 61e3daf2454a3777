/*
 * Builds and shows one in-app message. It takes the current Activity, opens a fullscreen-themed
 * Dialog kept on the manager, inflates the popup layout, and sizes the web view and window from
 * the variant's template. It then configures the web view, attaches dismiss, detach, page-load and
 * chrome listeners plus two JavaScript bridges, and loads a page made of an injected SRInApp
 * script followed by the variant HTML. The manager holds the shared state: dialog, current web
 * view, message data, pending runnable, shown flag and campaign hash. The listeners and bridges
 * receive this runnable to reach that state. With no Activity, or when any step throws, the shown
 * flag is set back to false.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.ixlera.sdk.R;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;

import unnamed.BuilderHelper;

/**
 * One instance per show request; the objects created in run keep a reference to it and read its
 * fields later.
 */
class ShowInAppRunnable implements Runnable {

    /**
     * Shared rendering state; ExternalStorageBridge and its reply runnables also reach it through
     * showRunnable.manager.
     */
    final InAppRenderingManager manager;
    /**
     * Source of the template name, the include-safe-area value and the HTML that is loaded.
     */
    final Variant variant;
    /**
     * Stored on the manager as the current message data once the web view exists.
     */
    final InAppMessageData data;
    final Options options;
    final String campaignHash;
    final Boolean flag;

    public ShowInAppRunnable(InAppRenderingManager manager, Variant variant, InAppMessageData data, Options options, String campaignHash, Boolean flag) {
        this.manager = manager;
        this.variant = variant;
        this.data = data;
        this.options = options;
        this.campaignHash = campaignHash;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Done first and outside the try, so the manager stops holding this runnable as pending
        // whatever happens below.
        InAppRenderingManager.setPendingShowRunnable(manager, null);
        try {
            SdkLogger.log("Process started");

            // The dialog is built on this Activity, so without one nothing can be shown.
            Activity currentContext = InAppRenderingManager.getInAppCurrentContextFollower(manager).getCurrentActivity();
            if (currentContext == null) {
                SdkLogger.log("InApp show aborted: no current Activity");
                // Both resets leave the manager as if no campaign were on screen.
                InAppRenderingManager.getCampaignShownFlag(manager).set(false);
                InAppRenderingManager.setCurrentInAppCampaignHash(manager, null);
                return;
            }

            SdkLogger.log("Activity that is showing inapp: " + currentContext.toString());

            // Replaces the manager's dialog; every later step, and the dismiss listener, reads it
            // back through getDialog.
            InAppRenderingManager.setDialogFromManager(manager, new Dialog(currentContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen));
            Window window = InAppRenderingManager.getDialog(manager).getWindow();

            // getWindow may return null; the animation style is applied only when a window exists.
            if (window != null) {
                window.setWindowAnimations(R.style.InAppAnimation);
            }

            // The checks below pick sizes from this value; for example, TOP_BAR gives a
            // content-high window and MODAL a full-screen one.
            InAppTemplate templateObtainedFromServer = InAppTemplate.getInAppTemplateByString(variant.getValue().getTemplate());

            // The rotation handler gets the same template and is hooked to the current Activity's
            // lifecycle.
            InAppRenderingManager.getRotationHandler(manager).setTemplate(templateObtainedFromServer);
            InAppRenderingManager.getRotationHandler(manager).registerLifecycleCallbacks(currentContext);

            View rootView = window.getDecorView();//get Root View of this particular window (Dialog)

            // The inflater is taken from the dialog window's decor view context, not from the
            // Activity.
            Context context = rootView.getContext();
            rootView.getContext();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so no layout params from a parent are applied to the
            // root; sizing comes from lp below.
            @SuppressWarnings("ConstantConditions") View inflatedView = inflater.inflate(R.layout.ixlera_popup, null);
            // The view with id webview must be an IxleraInAppWebView, or this cast throws and the
            // catch resets the flag.
            IxleraInAppWebView ixleraInAppWebView = (IxleraInAppWebView) inflatedView.findViewById(R.id.webview);
            // Stored before the page loads, so the manager already points at this web view and
            // message while the page script runs.
            InAppRenderingManager.setCurrentWebView(manager, ixleraInAppWebView);
            InAppRenderingManager.setCurrentInAppMessageData(manager, data);

            // The cast requires the WebView's parent in ixlera_popup to be a FrameLayout. This
            // one params object is edited in place and passed to both setContentView and
            // setLayoutParams.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ixleraInAppWebView.getLayoutParams();
            // Window height. Only the bar templates change it; any other template keeps the
            // inflated lp sizes and a full-height window.
            int measuredHeight = ViewGroup.LayoutParams.MATCH_PARENT;

            // Fullscreen and modal fill the parent in both directions.
            if (templateObtainedFromServer.equals(InAppTemplate.FULLSCREEN) || templateObtainedFromServer.equals(InAppTemplate.MODAL)) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            // Bars fill the width but wrap the content height, and so does the window. For
            // example, BOTTOM_BAR ends with lp at MATCH_PARENT by WRAP_CONTENT and
            // window.setLayout(MATCH_PARENT, WRAP_CONTENT).
            if (templateObtainedFromServer.equals(InAppTemplate.TOP_BAR) || templateObtainedFromServer.equals(InAppTemplate.BOTTOM_BAR)) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                measuredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            // The content goes in first; the window size is set afterwards.
            InAppRenderingManager.getDialog(manager).setContentView(inflatedView, lp);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight);
            // Hands the window and the variant's include-safe-area value to the manager's
            // safe-area setup.
            InAppRenderingManager.configureSafeArea2(manager, window, variant.getValue().getIncludeSafeArea());

            InAppRenderingManager.setDialogTouchModal(InAppRenderingManager.getDialog(manager), false);

            // Both listeners get this runnable, so they can reach the manager and its dialog when
            // the web view leaves its window or the dialog is dismissed.
            ixleraInAppWebView.setOnWindowDetachListener(new WebViewListener(this));
            InAppRenderingManager.getDialog(manager).setOnDismissListener(new DismissListener(this));

            // The page-load client is given the template and window along with the web view.
            ixleraInAppWebView.setWebViewClient(new PageLoadClient(this, ixleraInAppWebView, templateObtainedFromServer, window));
            // The same lp object used for the dialog content is set again on the web view itself.
            ixleraInAppWebView.setLayoutParams(lp);
            // With a transparent background the web view shows only what the page paints.
            ixleraInAppWebView.setBackgroundColor(Color.TRANSPARENT);
            WebSettings settings = ixleraInAppWebView.getSettings();
            // JavaScript must be on for the injected SRInApp script, both bridges and the
            // evaluateJavascript replies.
            settings.setJavaScriptEnabled(true);
            // DOM storage gives the page its own localStorage and sessionStorage. These are
            // separate from SRInApp.storage, which goes through the native bridge.
            settings.setDomStorageEnabled(true);
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images, while the WebView still blocks others.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // File access stays off in all three forms: no file URLs, and no cross-file or
            // cross-origin access from file pages.
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Lets media start without a user tap. It is applied only on Android P and later, so
            // older versions keep the WebView default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
            // The chrome client gets this runnable and the web view.
            ixleraInAppWebView.setWebChromeClient(new PermissionChromeClient(this, ixleraInAppWebView));

            // The names must match the globals the injected script calls: IxleraAndroidSdk for
            // SRInApp and IxleraExternalStorage for SRInApp.storage. Interfaces take effect on
            // the next load, so they are added before loadDataWithBaseURL.
            ixleraInAppWebView.addJavascriptInterface(new JavascriptBridge(this, ixleraInAppWebView), "IxleraAndroidSdk");
            // SRInApp.storage calls land here. Each asynchronous storage call in the script stores
            // its onSuccess and onError in single slots, such as clearOnSuccess, before calling
            // native code, and the reply runnables call those slots. A second call of the same
            // kind made before the first reply therefore replaces the first call's handlers.
            ixleraInAppWebView.addJavascriptInterface(new ExternalStorageBridge(this, ixleraInAppWebView), "IxleraExternalStorage");

            // The base URL sets the page origin and resolves relative URLs in the variant HTML;
            // the final argument is an empty history URL. The page is a margin reset, then the
            // script, then the variant HTML, so SRInApp exists before any variant script runs. In
            // the script, storage.getItem returns null for "", parsed JSON otherwise, and the raw
            // string when parsing fails; getContextFromApp returns {} on bad JSON; internalMethod
            // falls back to SRInApp.internalMethodOnSuccess or internalMethodOnError when no
            // function is passed.
            String baseUrl = Ixlera.settings.inAppMessaging.getContentBaseUrl();
            // _SRInApp keeps one callback map per channel, keyed by the channel name plus a
            // counter; for example, the first two internalMethod calls register internalMethod1
            // and internalMethod2. _settle runs and deletes one entry and ignores unknown ids.
            // _settleAll empties a channel, then runs every handler from the old map. _invoke
            // catches and logs handler errors. SRInApp methods forward to IxleraAndroidSdk,
            // JSON-stringifying params, and return false, which cancels the default action when
            // used in an inline handler. customMethod returns a Promise, defaults params to {} and
            // timeoutMs to 0, and rejects after discarding its entry if the native call throws.
            ixleraInAppWebView.loadDataWithBaseURL(baseUrl, "<style>body { margin: 0; padding: 0; }</style>" +
                    "<script>\n" +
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
                    "</script>" + variant.getValue().getHtml(), "text/html", "UTF-8", "");
        } catch (Exception e) {
            // Any exception during setup is logged and the shown flag is set back to false, so the
            // show counts as not done.
            BuilderHelper.logError(e, new StringBuilder("Error while whole showing process: "));
            InAppRenderingManager.getCampaignShownFlag(manager).set(false);
        }
    }
}
