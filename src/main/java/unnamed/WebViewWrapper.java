/*
 * Wraps a WebView so that SDK scripts, the current theme and a native message handler can be put
 * into its page, and reports each step to analytics. Depending on the wrapper type, the WebView is
 * held strongly or only through a WeakReference, and getWebView hides that difference from the
 * hooks object. The constructor builds the event tracker and hooks from the dependency container.
 * The inject and run methods then work through hooks, return quietly when the WebView is gone, and
 * log failures both locally and as analytics errors.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WebViewWrapper implements WebViewHandle {
    /**
     * Describes the dependencyContainer property. applyTheme passes it to the delegate to read the
     * container.
     */
    public static final yaa[] delegatedProperties = {ProductScreensKt.provideViewModelFactory(WebViewWrapper.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    public String errorMessage;
    public final WebViewHooks hooks;
    /**
     * While true, dispatchEvent refuses events.
     */
    public boolean injected;
    public final MessageQueueController listener;

    public final PropertyDelegate dependencyContainer$delegate;
    public final KlarnaEventTracker eventTracker;
    /**
     * At most one of webViewRef and webView is set, chosen by wrapper type in the constructor.
     */
    public WeakReference<WebView> webViewRef;
    public WebView webView;
    public final String wrapperId;
    public final WrapperType wrapperType;

    public final WebView getWebView() {
        // Mapped cases 1 to 4 share the strong field. Case 5 reads the weak reference, which
        // yields null once the WebView has been collected or if it was never set. Any other case
        // calls NetworkLoggingInterceptor2.fail and then returns null.
        int i = WrapperTypeSwitchMapping.$SwitchMap$unnamed$WrapperType[this.wrapperType.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            WeakReference<WebView> weakReference = this.webViewRef;
                            if (weakReference != null) {
                                return weakReference.get();
                            }
                            return null;
                        }
                        NetworkLoggingInterceptor2.fail();
                        return null;
                    }
                }
            }
        }
        return this.webView;
    }

    /**
     * dependencyContainer may be null: the tracker then gets no logger and no init event is sent.
     * A non-null container is cast to SessionData, so it must be of that type.
     */
    public WebViewWrapper(DependencyContainer dependencyContainer, WebView webView, WrapperType wrapperType, MessageQueueController messageQueueController) {
        // The id comes from the wrapper's own identity hash, as in its logging context. So every
        // wrapper gets its own id, and the id is not stable across processes.
        String str = "Wrapper-" + hashCode();
        this.wrapperType = wrapperType;
        this.listener = messageQueueController;
        this.wrapperId = str;
        this.dependencyContainer$delegate = new PropertyDelegate(dependencyContainer);
        AnalyticsLogger analyticsLogger;
        this.eventTracker = new KlarnaEventTracker(analyticsLogger = dependencyContainer != null ? ((SessionData) dependencyContainer).getAnalyticsLogger() : null);
        // Cases 1 to 4 keep a strong reference, so the WebView lives as long as the wrapper. Case
        // 5 keeps a weak one, so the wrapper alone does not keep the WebView alive.
        switch (WrapperTypeSwitchMapping.$SwitchMap$unnamed$WrapperType[wrapperType.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                this.webView = webView;
                break;
            case 5:
                this.webViewRef = new WeakReference<>(webView);
                break;
            default:
                break;
        }
        // hooks is built after the WebView is stored, so the wrapper passed to it can already
        // return its WebView.
        this.hooks = new WebViewHooks(this, dependencyContainer);
        if (analyticsLogger != null) {
            // The init event carries both WebView and wrapper details, and it is sent only when a
            // logger exists.
            AnalyticsEvent analyticsEventForType = AnalyticsEventFactory.forType(AnalyticsEventType.WRAPPER_INIT);
            AnalyticsEventUtils.addWebView(analyticsEventForType, webView);
            AnalyticsEventUtils.addWebContent(analyticsEventForType, this);
            analyticsLogger.log(analyticsEventForType);
        }
    }

    @Override
    public final String getWrapperId() {
        return this.wrapperId;
    }

    @Override
    public final boolean dispatchEvent(WrapperEvent wrapperEvent) {
        // An injected wrapper refuses the event and returns false. Otherwise the event is handed
        // to a coroutine and true is returned before that coroutine finishes.
        if (this.injected) {
            return false;
        }
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            HookMessageHandler hookMessageHandler = webViewHooks.messageHandler;
            WebViewHooks webViewHooks2 = hookMessageHandler.hooks;
            LaunchScope scope = webViewHooks2.scope;
            Context context = null;
            // BridgeCoroutine runs in the hooks' scope with the event and message handler, so
            // delivery is asynchronous and its outcome never reaches the return value.
            CoroutineLauncher.launch$default(scope, null, null, new BridgeCoroutine(webViewHooks2, wrapperEvent, hookMessageHandler, null, 7), 3);
            // Any Throwable from the session and context lookup below is swallowed, so it cannot
            // stop true from being returned.
            try {
                DependencyContainer session = webViewHooks2.getSession();
                if (session != null) {
                    ContextProvider contextProvider = ((SessionData) session).contextProvider;
                    if (contextProvider != null) {
                        context = contextProvider.getContext();
                    }
                }
                if (context != null) {
                    int flags = context.getApplicationInfo().flags;
                }
            } catch (Throwable unused) {
            }
        }
        return true;
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    /**
     * Builds a BrowserInfo from the WebView's context, this wrapper type's info, and the session's
     * allowed domains and session info, then publishes it as JSON on a window property. With no
     * session or config, the domains and session info are passed as null. With no WebView, nothing
     * runs.
     */
    public final void injectSdkInfo() {
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            InfoSource info = this.wrapperType.getInfo();
            WebView webView = webViewHooks.wrapper.getWebView();
            if (webView != null) {
                BrowserInfoCompanion companion = BrowserInfo.Companion;
                Context context = webView.getContext();
                DependencyContainer session = webViewHooks.getSession();
                SessionInfo sessionInfo = null;
                SessionConfig config;
                Set allowedDomains;
                if (session != null && (config = ((SessionData) session).config) != null) {
                    allowedDomains = config.allowedDomains;
                } else {
                    allowedDomains = null;
                }
                DependencyContainer session2 = webViewHooks.getSession();
                if (session2 != null) {
                    SessionConfig config2 = ((SessionData) session2).config;
                    if (config2 != null) {
                        sessionInfo = config2.sessionInfo;
                    }
                }
                BrowserInfo browserInfo = BrowserInfoCompanion.create(context, true, info, allowedDomains, sessionInfo);
                ServiceHolder2 serviceHolder = ServiceHolder2.INSTANCE;
                PreferenceKeys preferenceKeysPrimary = ServiceHolder2.getPrimary();
                // The JSON comes from the primary encoder with BrowserInfo's serializer. The
                // trailing semicolon makes the assignment a complete statement.
                ShopComposablesKt2.evaluateJavascript(webView, "window.__KlarnaInAppSDKWebViewInfo=" + preferenceKeysPrimary.encodeToString(companion.serializer(), browserInfo) + ";");
            }
        }
    }

    /**
     * Registers the hooks' message handler as a JavaScript interface on the WebView under a fixed
     * name, tracking the attempt first and logging the result after. An interface added this way
     * becomes visible to page script only from the next page load, so the timing of this call
     * relative to loading matters.
     */
    public final void injectJsHook() {
        this.eventTracker.trackEventWithState(AnalyticsEventType.WRAPPER_INJECTING_HOOK, this);
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            HookLoggerPair loggerPair = webViewHooks.loggerPair;
            WebViewWrapper wrapper = (WebViewWrapper) loggerPair.wrapper;
            AnalyticsLogger logger = (AnalyticsLogger) loggerPair.logger;
            WebView webView = webViewHooks.wrapper.getWebView();
            // unit is non-null only when the interface was added. Null means the WebView was gone,
            // which leads to the failure path.
            Unit unit;
            if (webView != null) {
                webView.addJavascriptInterface(webViewHooks.messageHandler, "KlarnaNativeHookMessageHandler");
                if (logger != null) {
                    AnalyticsEvent analyticsEventForType = AnalyticsEventFactory.forType(AnalyticsEventType.WRAPPER_INJECTED_HOOK);
                    AnalyticsEventUtils.addWebContent(analyticsEventForType, wrapper);
                    logger.log(analyticsEventForType);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                ComposeHelpers2.logErrorWithDefault$default(webViewHooks, "Hook wasn't injected, WebView was null", null, 6);
                if (logger != null) {
                    // The error goes to analytics as updateHooksFailed, tagged with this wrapper.
                    AnalyticsEvent analyticsEventForError = AnalyticsEventErrors.forError("updateHooksFailed", "Hook wasn't injected, WebView was null");
                    AnalyticsEventUtils.addWebContent(analyticsEventForError, wrapper);
                    logger.log(analyticsEventForError);
                }
            }
        }
    }

    /**
     * Tells the page which theme to use by assigning a string to a window property. The theme
     * comes from the session config and falls back to the theme type's default when the container,
     * config or theme is missing.
     */
    public final void applyTheme() {
        yaa property = delegatedProperties[0];
        // The delegate is given the stored property description and returns the container, which
        // may be null.
        DependencyContainer dependencyContainer = (DependencyContainer) this.dependencyContainer$delegate.apply(this, property);
        SessionConfig config;
        KlarnaTheme theme;
        if (dependencyContainer == null || (config = ((SessionData) dependencyContainer).config) == null || (theme = config.theme) == null) {
            theme = KlarnaTheme.Companion.getDefault();
        }
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            WebView webView = webViewHooks.wrapper.getWebView();
            if (webView != null) {
                String dslValue;
                // AUTOMATIC becomes system. Any other theme is its toString lower-cased with
                // Locale.ROOT, so a name like DARK gives dark on every device locale, including
                // locales with special case rules such as Turkish.
                if (theme == KlarnaTheme.AUTOMATIC) {
                    dslValue = "system";
                } else {
                    dslValue = theme.toString().toLowerCase(Locale.ROOT);
                }
                ShopComposablesKt2.evaluateJavascript(webView, "window.klarnaMobileSdkTheme='" + dslValue + "';");
            }
        }
    }

    /**
     * Evaluates the message-bridge script from the session's callbacks in the page. It does
     * anything beyond the first tracked event only when a WebView exists and its URL is non-null
     * and not blank.
     */
    public final void injectMessageBridge() {
        this.eventTracker.trackEventWithState(AnalyticsEventType.WRAPPER_INJECTING_MESSAGE_BRIDGE, this);
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            HookLoggerPair loggerPair = webViewHooks.loggerPair;
            WebViewWrapper wrapper = (WebViewWrapper) loggerPair.wrapper;
            AnalyticsLogger logger = (AnalyticsLogger) loggerPair.logger;
            WebView webView = webViewHooks.wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !StringsKt.isBlank(url)) {
                    try {
                        DependencyContainer session = webViewHooks.getSession();
                        AvailabilityListener callbacks = session != null ? ((SessionData) session).callbacks : null;
                        if (callbacks == null) {
                            callbacks = null;
                        }
                        Unit unitValue;
                        if (callbacks != null) {
                            // load(false) may return no result or a result with a null value, and
                            // either counts as a missing bridge.
                            ScriptResult scriptResult = ((MessageBridgeSource) callbacks.messageBridge).load(false);
                            String script = (String) (scriptResult != null ? scriptResult.value : null);
                            if (script != null) {
                                ShopComposablesKt2.evaluateJavascript(webView, script);
                                unitValue = Unit.INSTANCE;
                            } else {
                                unitValue = null;
                            }
                        } else {
                            unitValue = null;
                        }
                        // A null unitValue covers three misses: no session callbacks, no loaded
                        // result, or no script. Each is logged as missing and tagged with the
                        // wrapper and the WebView.
                        if (unitValue == null) {
                            ComposeHelpers2.logErrorWithDefault$default(webViewHooks, "Message bridge is missing", null, 6);
                            if (logger != null) {
                                AnalyticsEvent analyticsEventForError = AnalyticsEventErrors.forError("jsInitScriptMissing", "Message bridge is missing");
                                AnalyticsEventUtils.addWebContent(analyticsEventForError, wrapper);
                                AnalyticsEventUtils.addWebView(analyticsEventForError, webView);
                                logger.log(analyticsEventForError);
                            }
                        }
                    } catch (Throwable th) {
                        ComposeHelpers2.logErrorWithDefault$default(webViewHooks, "Failed to inject message bridge script, exception: " + th.getMessage(), null, 6);
                    }
                    // This event is sent whenever the URL check passed, even after a missing
                    // script or a caught failure, so it marks the attempt and not success.
                    if (logger != null) {
                        AnalyticsEvent analyticsEventForType = AnalyticsEventFactory.forType(AnalyticsEventType.WRAPPER_INJECTED_MESSAGE_BRIDGE);
                        AnalyticsEventUtils.addWebContent(analyticsEventForType, wrapper);
                        logger.log(analyticsEventForType);
                    }
                }
            }
        }
    }

    /**
     * Same flow as injectMessageBridge, but it loads the init script from the callbacks. A missing
     * script is reported under the same error key, tagged only with the wrapper.
     */
    public final void runInitScript() {
        this.eventTracker.trackEventWithState(AnalyticsEventType.WRAPPER_RUNNING_INIT_SCRIPT, this);
        WebViewHooks webViewHooks = this.hooks;
        if (webViewHooks != null) {
            HookLoggerPair loggerPair = webViewHooks.loggerPair;
            WebViewWrapper wrapper = (WebViewWrapper) loggerPair.wrapper;
            AnalyticsLogger logger = (AnalyticsLogger) loggerPair.logger;
            WebView webView = webViewHooks.wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !StringsKt.isBlank(url)) {
                    try {
                        DependencyContainer session = webViewHooks.getSession();
                        AvailabilityListener callbacks = session != null ? ((SessionData) session).callbacks : null;
                        if (callbacks == null) {
                            callbacks = null;
                        }
                        Unit unitValue;
                        if (callbacks != null) {
                            ScriptResult scriptResult = ((InitScriptSource) callbacks.initScript).load(false);
                            String script = (String) (scriptResult != null ? scriptResult.value : null);
                            if (script != null) {
                                ShopComposablesKt2.evaluateJavascript(webView, script);
                                unitValue = Unit.INSTANCE;
                            } else {
                                unitValue = null;
                            }
                        } else {
                            unitValue = null;
                        }
                        if (unitValue == null) {
                            ComposeHelpers2.logErrorWithDefault$default(webViewHooks, "Wrapper init script is missing", null, 6);
                            if (logger != null) {
                                AnalyticsEvent analyticsEventForError = AnalyticsEventErrors.forError("jsInitScriptMissing", "Wrapper init script is missing");
                                AnalyticsEventUtils.addWebContent(analyticsEventForError, wrapper);
                                logger.log(analyticsEventForError);
                            }
                        }
                    } catch (Throwable th) {
                        // Caught failures are logged locally only, and the ran-init-script event
                        // still follows.
                        ComposeHelpers2.logErrorWithDefault$default(webViewHooks, "Failed to inject script, error: " + th.getMessage(), null, 6);
                    }
                    if (logger != null) {
                        AnalyticsEvent analyticsEventForType = AnalyticsEventFactory.forType(AnalyticsEventType.WRAPPER_RAN_INIT_SCRIPT);
                        AnalyticsEventUtils.addWebContent(analyticsEventForType, wrapper);
                        logger.log(analyticsEventForType);
                    }
                }
            }
        }
        // The page-load event is tracked on every call, even when hooks, the WebView or a usable
        // URL is missing.
        this.eventTracker.trackEventWithState(AnalyticsEventType.WRAPPER_PAGE_LOAD, this);
    }
}
