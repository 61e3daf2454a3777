/*
 * WebViewClient for a separate fullscreen page that routes navigation, logs page lifecycle events
 * and injects scripts into the page. Both shouldOverrideUrlLoading overloads funnel into
 * handleUrl. That method logs URLs the allowlist rejects, hands .pdf links to an external app or a
 * custom tab, prefixes scheme-relative links with https: and sends non-http URLs to external apps.
 * Page start triggers SDK info, hook, message bridge and theme injection, and page finish runs the
 * init script. The dependency container is read through a property delegate, and the event
 * reporter comes from analytics, created from that container in the constructor and read with
 * getValue on each event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class SeparateFullscreenWebViewClient extends WebViewClientBase {
    /**
     * Single property reference that getDependencyContainer2 uses to read the delegated dependency
     * container.
     */
    public static final PropertyReference2[] delegatedProperties = new PropertyReference2[]{
            ProductScreensKt.provideViewModelFactory(SeparateFullscreenWebViewClient.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")
    };
    public final UrlAllowlistChecker allowlist;
    public final PropertyDelegate dependencyContainerDelegate;
    public final WebViewWrapper webViewWrapper;
    public final Channel2 analytics;

    public SeparateFullscreenWebViewClient(SessionFlag dependencyContainer, WebViewWrapper webViewWrapper, UrlAllowlistChecker allowlist) {
        // The superclass receives the container's parent component, or null when no container is
        // given.
        super(dependencyContainer != null ? ((DependencyContainerImpl) dependencyContainer).parentComponent() : null, null);
        this.webViewWrapper = webViewWrapper;
        this.allowlist = allowlist;
        this.dependencyContainerDelegate = new PropertyDelegate(dependencyContainer);
        this.analytics = FlowFactory2.createDefault(new ProviderLambda(dependencyContainer, 6));
    }

    /**
     * Returns true only when a context exists and resolveUrlWithFallback reports that it handled
     * the URL. The two string keys are passed as the error identifiers for a missing app and for a
     * malformed URI.
     */
    public final boolean tryOpenInExternalApp(WebView webView, String url) {
        if (webView != null) {
            Context context = webView.getContext();
            if (context != null) {
                SessionFlag dependencyContainer = getDependencyContainer2();
                if (AppUtils4.resolveUrlWithFallback(context, url, null, webView, "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError", dependencyContainer != null ? ((DependencyContainerImpl) dependencyContainer).parentComponent() : null, null)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the WebView should not load the URL itself. A URL outside the allowlist is
     * only logged, not blocked, and processing continues with the checks below.
     */
    public final boolean handleUrl(WebView webView, String url) {
        if (webView != null && url != null) {
            UrlAllowlistChecker allowlist = this.allowlist;
            if (allowlist != null && !allowlist.isUrlAllowed(url)) {
                SeparateFullscreenEventReporter value = (SeparateFullscreenEventReporter) this.analytics.getValue();
                // The rejected URL is logged only after passing through redactUrl.
                String redactedUrl = AppHelpers5.redactUrl(url);
                WrapperType wrapperType = this.webViewWrapper.wrapperType.get();
                AnalyticsLogger eventSink = value.eventSink;
                if (eventSink != null) {
                    AnalyticsEvent eventEntry = EventFactory.toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_NON_ALLOWLISTED_URL_REDIRECT);
                    eventEntry.addPayload(new UrlPayload(redactedUrl));
                    String currentUrl = webView.getUrl();
                    String pageUrl = null;
                    if (currentUrl != null) {
                        pageUrl = kotlin.text.c.q(currentUrl, "file://", "", false);
                    }
                    // The WebView is identified by its hash code and, if one is found, by the
                    // class name of its hosting activity.
                    String valueOf = String.valueOf(webView.hashCode());
                    Activity it = AppHelpers5.findActivity(webView);
                    eventEntry.addPayload(new WebViewPayload(pageUrl, valueOf, it != null ? it.getClass().getName() : null, wrapperType));
                    eventSink.log(eventEntry);
                }
            }
            // When the .pdf test passes, an external app is tried first and then a custom tab.
            // True is returned unless the container is missing, the launcher is missing or the tab
            // launch fails.
            boolean pdfEnabled = kotlin.text.c.m(url, ".pdf", false);
            if (pdfEnabled) {
                if (!tryOpenInExternalApp(webView, url)) {
                    Context context = webView.getContext();
                    SessionFlag dependencyContainer = getDependencyContainer2();
                    if (dependencyContainer == null) {
                        return false;
                    }
                    CustomTabAuthLauncher launcher = ((DependencyContainerImpl) dependencyContainer).getCustomTabLauncher();
                    if (launcher == null) {
                        return false;
                    }
                    Object navApp = launcher.openCustomTab(context, url, false, BrowserLaunchMode.CUSTOM_TAB_OR_BROWSER, null);
                    // A FailureResult from the launcher counts as not handled, so the WebView then
                    // loads the URL itself.
                    if (navApp instanceof FailureResult) {
                        return false;
                    }
                }
                return true;
            }
            if (kotlin.text.c.u(url, "//", false)) {
                ShopComposablesKt2.loadUrlIfAllowed(webView, "https:".concat(url));
                return true;
            }
            // URLs that fail the http test go to an external app and are always consumed, even
            // when no app opens them.
            if (!kotlin.text.c.u(url, "http", false)) {
                tryOpenInExternalApp(webView, url);
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the container through the delegate on each call, so the result may be null; callers
     * check for that.
     */
    public final SessionFlag getDependencyContainer2() {
        PropertyReference2 property = delegatedProperties[0];
        return (SessionFlag) this.dependencyContainerDelegate.getValue(this, property);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        SeparateFullscreenEventReporter value = (SeparateFullscreenEventReporter) this.analytics.getValue();
        AnalyticsLogger eventSink = value.eventSink;
        AnalyticsEvent eventEntry = EventFactory.toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_PAGE_LOAD_FINISHED);
        if (url != null) {
            eventEntry.addPayload(new UrlPayload(url));
        }
        if (eventSink != null) {
            eventSink.log(eventEntry);
        }
        this.webViewWrapper.runInitScript();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        SeparateFullscreenEventReporter value = (SeparateFullscreenEventReporter) this.analytics.getValue();
        AnalyticsLogger eventSink = value.eventSink;
        AnalyticsEvent eventEntry = EventFactory.toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_PAGE_LOAD_STARTED);
        if (url != null) {
            eventEntry.addPayload(new UrlPayload(url));
        }
        if (eventSink != null) {
            eventSink.log(eventEntry);
        }
        this.webViewWrapper.injectSdkInfo();
        this.webViewWrapper.injectJsHook();
        this.webViewWrapper.injectMessageBridge();
        this.webViewWrapper.applyTheme();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        SessionFlag dependencyContainer = getDependencyContainer2();
        if (dependencyContainer != null && ((DependencyContainerImpl) dependencyContainer).debugSettings.getValue() != null) {
            SessionFlag container = getDependencyContainer2();
            SdkOptions options;
            Context context;
            if (container != null && (options = ((DependencyContainerImpl) container).options) != null) {
                context = options.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                // The application flags are read but not used any further.
                int flags = context.getApplicationInfo().flags;
            }
        }
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url;
        Uri uri;
        if (request != null) {
            uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
                return this.handleUrl(webView, url);
            }
        }
        url = null;
        return this.handleUrl(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return this.handleUrl(webView, url);
    }
}
