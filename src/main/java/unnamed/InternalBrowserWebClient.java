/*
 * Drives an in-app WebView. Page start and finish are logged as analytics events through a weakly
 * held AnalyticsLogger. The browser contract, fetched through a delegated property on each use, is
 * told about loading state, the finished URL, its host with a secure flag, and back/forward
 * availability. Finished pages also get script injected from the browser_info parameter and a
 * window.print override. shouldOverrideUrlLoading screens loads: it rejects listed schemes and
 * repeats, announces hideOnUrls matches on a shared observable, and passes tel:, sms: and similar
 * links, and some other URLs, to external apps. It sends PDFs to an external handler or a hosted
 * viewer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InternalBrowserWebClient extends WebViewClientBase {
    /**
     * Property handles for the two delegated values: index 0 is the contract and index 1 the
     * observable. getContract and the hideOnUrl branch read them by index, so the array order must
     * stay as built below.
     */
    public static final PropertyHandle[] delegatedProperties;
    /**
     * One-shot request: the next onPageFinished clears the WebView history and resets this to
     * false, so a later page keeps its history.
     */
    public boolean clearHistoryOnFinish;
    /**
     * Launch parameters read by key; this class reads the String values stored under browser_info
     * and hideOnUrls.
     */
    public final Map params;
    /**
     * The reference may be null and its referent may be collected. Every logging site re-reads it
     * and silently skips logging when either is missing.
     */
    public final WeakReference hostRef;
    /**
     * URLs in this list are refused by shouldOverrideUrlLoading with an error message instead of
     * being loaded.
     */
    public final ArrayList handledUrls;
    /**
     * Holds the browser contract. It may yield null, which every caller of getContract checks
     * before use.
     */
    public final ValueDelegate contractDelegate;
    public final ValueDelegate observableDelegate;

    static {
        PropertyHandleImpl contractProperty = new PropertyHandleImpl(InternalBrowserWebClient.class, "contract",
                "getContract()Lcom/selviren/mobile/sdk/core/webview/natives/browser/InternalBrowserViewModel$Contract;",
                0);
        delegatedProperties = new PropertyHandle[]{contractProperty,
                new PropertyHandleImpl(InternalBrowserWebClient.class, "observable",
                        "getObservable()Lcom/selviren/mobile/sdk/core/webview/natives/browser/InternalBrowserObservable;", 0)};
    }

    public InternalBrowserWebClient(Map params, WeakReference hostRef) {
        // The logger is read once here for the base class; later logging re-reads hostRef instead
        // of reusing this value.
        super(hostRef != null ? (AnalyticsLogger) hostRef.get() : null, null);
        this.params = params;
        this.hostRef = hostRef;
        handledUrls = new ArrayList<>();
        contractDelegate = new ValueDelegate();
        // shared observable, created on first use
        ObservableOperator operator = ObservableOperator.instance;
        if (operator == null) {
            operator = new ObservableOperator();
            ObservableOperator.instance = operator;
        }
        // Every client created after the first wraps the same operator, so hideOnUrl events
        // published here reach whoever listens on that shared instance.
        observableDelegate = new ValueDelegate(operator);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base handler runs first. Then the started event is logged, with the URL attached
        // only when one is given, and the contract is marked as loading.
        super.onPageStarted(view, url, favicon);
        AnalyticsEvent analyticsEvent = CommonHelpers.toLogEntry(AnalyticsEventType.INTERNAL_BROWSER_PAGE_LOAD_STARTED);
        if (url != null) {
            analyticsEvent.addParameter(new UrlParameter(url));
        }

        if (hostRef != null) {
            AnalyticsLogger logger = (AnalyticsLogger) hostRef.get();
            if (logger != null) {
                logger.log(analyticsEvent);
            }
        }

        Contract contract = getContract();
        if (contract != null) {
            contract.setLoading(true);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        AnalyticsEvent analyticsEvent = CommonHelpers.toLogEntry(AnalyticsEventType.INTERNAL_BROWSER_PAGE_LOAD_FINISHED);
        if (url != null) {
            analyticsEvent.addParameter(new UrlParameter(url));
        }

        if (hostRef != null) {
            AnalyticsLogger logger = (AnalyticsLogger) hostRef.get();
            if (logger != null) {
                logger.log(analyticsEvent);
            }
        }

        // The value is spliced in unquoted, so it must already be a valid JavaScript expression,
        // such as a JSON object literal, or the injected assignment fails in the page.
        String browserInfo = (String) params.get("browser_info");
        if (browserInfo != null) {
            AppHelpers.runJavascript(view, "window.__KlarnaInAppSDKWebViewInfo=" + browserInfo + ";");
        }

        // The contract receives the finished URL even when it is null; the host and secure-flag
        // update below runs only for a non-null URL.
        Contract browser = getContract();
        if (browser != null) {
            browser.loadUrl(url);
        }
        if (url != null) {
            Contract contract = getContract();
            if (contract != null) {
                boolean isSecure = kotlin.text.c.u(url, "https://", false);
                // Opaque or host-less URLs, such as a data URL, give a null host, which is sent as
                // an empty string.
                String host = Uri.parse(url).getHost();
                contract.loadUrlWithCache(host == null ? "" : host, isSecure);
            }
        }
        // History is cleared only once the load finishes, and the flag is reset first so the clear
        // happens once.
        if (clearHistoryOnFinish) {
            clearHistoryOnFinish = false;
            view.clearHistory();
        }
        Contract uiContract = getContract();
        if (uiContract != null) {
            // Forward availability is passed first, then back availability.
            uiContract.setUiState(view.canGoForward(), view.canGoBack());
        }
        Contract loadingContract = getContract();
        if (loadingContract != null) {
            loadingContract.setLoading(false);
        }

        // A failure while injecting the print hook is logged, using Unknown Error when the
        // throwable has no message, and is not rethrown. The loading state set above therefore
        // stays final.
        try {
            // Hook into window.print object
            AppHelpers.runJavascript(view,
                    "javascript:(function(){" +
                            " window.print = function(){" +
                            " window.KLARNA_PRINT.print();" +
                            "}})();");
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            LogUtils.logErrorWithDefault(this, message == null ? "Unknown Error" : message, null, 6);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A null error is logged with null for both the code and the description.
        WebLogger.log(this, "WebViewClient received an error: code: "
                + (error != null ? Integer.valueOf(error.getErrorCode()) : null)
                + ", description: "
                + (error != null ? (Object) error.getDescription() : (Object) null));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL falls through to return false, leaving the load to the WebView.
        if (url != null) {
            Uri uri = Uri.parse(url);

            // The scheme is lowercased with English rules before the K check against this list, so
            // a mixed-case scheme is treated like its lowercase form. A URL without a scheme
            // passes null.
            List unsafeSchemes = ListUtils.listOf(new String[]{"http", "javascript", "content", "file", "data"});
            String scheme = uri.getScheme();
            boolean isUnsafe = CollectionsKt.K(unsafeSchemes, scheme != null ? StringCaseUtils.lowerEnglish(scheme) : null);

            if (isUnsafe) {
                // The rejection is logged locally and as an analytics event carrying the URL. The
                // event also carries a scope with the current page URL, the WebView's hash code as
                // an id and the hosting activity's class name, each null when unavailable.
                String errorMsg = StringBuilders.concat("InternalBrowserViewModel shouldOverrideUrlLoading: URL \"", url, "\" is unsafe");
                LogUtils.logErrorWithDefault(this, errorMsg, null, 6);
                AnalyticsEvent errorEvent = ErrorFactory.create("internalBrowserRejectedUnsecureUrl", errorMsg);
                errorEvent.addPair(new Pair<>("url", url));

                BrowserKind browserKind = BrowserKind.INTERNAL_BROWSER;
                String currentUrl;
                String pageUrl;
                if (webView != null && (currentUrl = webView.getUrl()) != null) {
                    pageUrl = kotlin.text.c.q(currentUrl, "file://", "", false);
                } else {
                    pageUrl = null;
                }
                String viewId = webView != null ? String.valueOf(webView.hashCode()) : null;
                String screenName = null;
                if (webView != null) {
                    Activity activity = ViewUtils.findActivity(webView);
                    if (activity != null) {
                        screenName = activity.getClass().getName();
                    }
                }
                errorEvent.addParameter(new WebViewScopeParameter(pageUrl, viewId, screenName, browserKind));

                if (hostRef != null) {
                    AnalyticsLogger logger = (AnalyticsLogger) hostRef.get();
                    if (logger != null) {
                        logger.log(errorEvent);
                    }
                }

                // With or without a contract, this branch ends in true, so a rejected URL is never
                // loaded; the contract only adds an error message.
                Contract contract = getContract();
                if (contract != null) {
                    contract.showErrorMessage(url);
                    return true;
                }
            } else if (handledUrls.contains(url)) {
                // A URL already in handledUrls is refused the same way: the method returns true,
                // with an error message when a contract exists.
                Contract contract = getContract();
                if (contract != null) {
                    contract.showErrorMessage(url);
                    return true;
                }
            } else {
                // The URL goes through the same c0 call with "/" as every hideOnUrls entry, so
                // both sides are compared in the same form.
                String path = StringsKt.c0(url, "/");
                // getHideOnUrls decodes the parameter again on each call, so the list is parsed
                // twice here.
                if (!getHideOnUrls().isEmpty() && getHideOnUrls().contains(path)) {
                    PropertyHandle property = delegatedProperties[1];
                    ObservableOperator observable = (ObservableOperator) observableDelegate.getValue(this, property);
                    if (observable != null) {
                        // Publishing does not stop navigation; handling continues below with the
                        // same URL.
                        observable.publish("hideOnUrl", path);
                    }
                }

                String formattedUrl = url;
                if (kotlin.text.c.u(url, "//", false)) {
                    formattedUrl = "https:".concat(url);
                }
                // The first whitelist prefix that matches ends the method. It returns true when
                // UrlResolver opens the link and false otherwise, which leaves the load to the
                // WebView.
                List whitelistSchemes = ListUtils.listOf(new String[]{"tel:", "sms:", "smsto:", "mms:", "mmsto:"});
                Iterator iterator = whitelistSchemes.iterator();
                while (iterator.hasNext()) {
                    if (kotlin.text.c.u(formattedUrl, (String) iterator.next(), false)) {
                        if (webView != null) {
                            Context context = webView.getContext();
                            if (context != null && UrlResolver.resolveUrlWithFallback(context, formattedUrl, null, webView,
                                    "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError",
                                    hostRef != null ? (AnalyticsLogger) hostRef.get() : null, null)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                // Values passing the "file" check are left to the WebView.
                if (kotlin.text.c.u(formattedUrl, "file", false)) {
                    return false;
                }
                // Short-circuit order matters: tryOpenExternalApp runs only when the http check
                // fails, and a successful open skips straight to returning true. Otherwise only
                // URLs passing the .pdf check are handled further; any other URL returns false and
                // loads normally.
                if (kotlin.text.c.u(formattedUrl, "http", false) || !tryOpenExternalApp(webView, formattedUrl)) {
                    boolean isPdf = kotlin.text.c.m(formattedUrl, ".pdf", false);
                    if (!isPdf) {
                        return false;
                    }
                    if (webView != null) {
                        Context context = webView.getContext();
                        // A PDF first goes to an external handler with its own error keys; if that
                        // fails, it is shown through a hosted document viewer.
                        if (context != null && UrlResolver.resolveUrlWithFallback(context, formattedUrl, null, webView,
                                "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError",
                                hostRef != null ? (AnalyticsLogger) hostRef.get() : null, null)) {
                            return true;
                        }
                    }
                    // Uri.encode escapes the whole URL, so its own ? and & stay inside the single
                    // url query value.
                    String googleViewerIntentUrl = StringBuilders.concat("https://docs.google.com/viewer?url=", Uri.encode(formattedUrl), "&noreload=true&embedded=true");
                    if (webView != null) {
                        AppHelpers.loadUrlIfAllowed(webView, googleViewerIntentUrl);
                    }
                }
            }
            // Every branch that reaches here has consumed the URL, so the WebView does not load it
            // itself.
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri requestUrl;
        String url;
        // A missing request or request URL becomes null, which the string overload answers with
        // false.
        if (request != null && (requestUrl = request.getUrl()) != null) {
            url = requestUrl.toString();
        } else {
            url = null;
        }
        return shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // After the base handler runs, a failing URL that fails the http check is offered to an
        // external app. If none takes it, or the URL is null, the contract title is set to the URL
        // or to an empty string.
        super.onReceivedError(view, errorCode, description, failingUrl);

        boolean isExternalAppHandled = view != null && failingUrl != null
                && !kotlin.text.c.u(failingUrl, "http", false)
                && tryOpenExternalApp(view, failingUrl);

        if (!isExternalAppHandled) {
            Contract contract = getContract();
            if (contract != null) {
                contract.setTitle(failingUrl == null ? "" : failingUrl);
            }
        }
    }

    public final boolean tryOpenExternalApp(WebView webView, String url) {
        // sanitize bankid redirect link
        if (kotlin.text.c.u(url, "bankid://", false) && StringsKt.N(url, "redirect=", false)) {
            // Adding 9 skips the nine characters of "redirect=", so the range given to e0 starts
            // just after the equals sign and runs to the end. An index of -1 means no match and
            // leaves the URL unchanged.
            int redirectPartIndex = StringsKt.T(url, "redirect=", 0, false, 6);
            if (redirectPartIndex != -1) {
                url = StringsKt.e0(url, redirectPartIndex + 9, url.length(), "null").toString();
            }
        }
        String formattedUrl = url;

        if (webView != null) {
            Context context = webView.getContext();
            if (context != null) {
                // Returns the resolver's answer; a missing WebView or context gives false without
                // trying.
                if (UrlResolver.resolveUrlWithFallback(context, formattedUrl, null, webView,
                        "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError",
                        hostRef != null ? (AnalyticsLogger) hostRef.get() : null, new ExternalAppCallback(this))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ArrayList getHideOnUrls() {
        // Each call re-reads and decodes the parameter as a JSON array of strings. A missing value
        // or a decode failure yields an empty list, and a failure is also logged with the
        // exception message.
        String hideOnUrlsParam = (String) params.get("hideOnUrls");
        List hideOnUrls;
        if (hideOnUrlsParam != null) {
            try {
                JsonCodec primary = JsonProvider.primary();
                TypedArraySerializer serializer = new TypedArraySerializer(ReflectionSupport.classOf(String.class), TextSerializer.instance);
                hideOnUrls = ArrayUtils.asList((Object[]) primary.decode(serializer, hideOnUrlsParam));
            } catch (Throwable exception) {
                LogUtils.logErrorWithDefault(params,
                        "Failed to read 'hideOnUrls' parameter and parse as a list, exception: " + exception.getMessage(),
                        null, 6);
                hideOnUrls = EmptyListHolder.instance;
            }
        } else {
            hideOnUrls = EmptyListHolder.instance;
        }

        // entries are compared without a trailing slash
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(hideOnUrls, 10));
        Iterator iterator = hideOnUrls.iterator();
        while (iterator.hasNext()) {
            result.add(StringsKt.c0((String) iterator.next(), "/"));
        }
        return result;
    }

    /**
     * Reads the delegated contract value on every call rather than caching it, so each caller in
     * this class fetches it again before use and handles null.
     */
    public final Contract getContract() {
        PropertyHandle property = delegatedProperties[0];
        return (Contract) contractDelegate.getValue(this, property);
    }
}
