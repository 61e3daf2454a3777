/*
 * Extends WebViewClient to log page-started and commit-visible events, main-frame load errors, and
 * render-process loss to an optional AnalyticsLogger. On either kind of error, it marks the
 * PaymentHost's controller as failed, refreshes it, and, when requirePaymentView returns an error,
 * prepares recreation and sends notifyError. Both collaborators sit in PropertyDelegate instances,
 * read through the static delegates array.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewClientBase extends WebViewClient {

    /**
     * Filled in the static initialiser. Index 0 describes the analytics logger and index 1 the
     * listener, and the getters below rely on that order.
     */
    public static final PropertyReference2[] delegates;

    public final PropertyDelegate analyticsLoggerDelegate$delegate;

    public final PropertyDelegate listener$delegate;

    /**
     * Either argument may be null. Every use site checks for null before calling it.
     */
    public WebViewClientBase(AnalyticsLogger analyticsLogger, PaymentHost listener) {
        analyticsLoggerDelegate$delegate = new PropertyDelegate(analyticsLogger);
        listener$delegate = new PropertyDelegate(listener);
    }

    public final AnalyticsLogger getAnalyticsLoggerDelegate() {
        PropertyReference2 delegate1 = delegates[0];
        return (AnalyticsLogger) analyticsLoggerDelegate$delegate.getValue(this, delegate1);
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        // The superclass hook runs before the event is logged.
        super.onPageCommitVisible(view, url);
        AnalyticsLogger logger = getAnalyticsLoggerDelegate();
        if (logger != null) {
            AnalyticsEvent event = ComposeComponents.toLogEntry(AnalyticsEventType.WEB_VIEW_PAGE_COMMIT_VISIBLE);
            AppUiHelpers3.addWebView(event, view);
            logger.logEvent(event);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        AnalyticsLogger logger = getAnalyticsLoggerDelegate();
        if (logger != null) {
            AnalyticsEvent event = ComposeComponents.toLogEntry(AnalyticsEventType.WEB_VIEW_PAGE_STARTED);
            AppUiHelpers3.addWebView(event, view);
            logger.logEvent(event);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Integer errorCode;
        String description;
        Uri url2;
        String uri;
        PaymentError e;
        PaymentViewController paymentViewController;
        super.onReceivedError(view, request, error);
        // Only main-frame failures are handled. Errors for subresources go only to the superclass.
        if (request != null && request.isForMainFrame()) {
            if (error != null) {
                errorCode = Integer.valueOf(error.getErrorCode());
            } else {
                errorCode = null;
            }
            CharSequence errorDescription;
            if (error != null && (errorDescription = error.getDescription()) != null) {
                description = errorDescription.toString();
            } else {
                description = null;
            }
            url2 = request.getUrl();
            if (url2 != null) {
                uri = url2.toString();
            } else {
                uri = null;
            }
            // The URL is redacted before it enters the message. A missing code, description or URL
            // appears as "null".
            String message = "BaseWebViewClient received an error: code: " + errorCode + ", description: " + description + ", url: " + AppHelpers5.redactUrl(uri);
            WebLogger.log(this, message);
            AnalyticsLogger logger = getAnalyticsLoggerDelegate();
            if (logger != null) {
                AnalyticsEvent event = ErrorFactory.create("webViewReceivedError", message);
                AppUiHelpers3.addWebView(event, view);
                logger.logEvent(event);
            }
            PaymentHost host = (PaymentHost) listener$delegate.getValue(this, delegates[1]);
            if (host != null) {
                PaymentViewEvents it = host.holder.events;
                paymentViewController = it.environment;
                // hasError is set before refreshState, so the refresh already sees the failure.
                paymentViewController.hasError = true;
                paymentViewController.refreshState();
                ComposableCore.logErrorWithDefault(it, "Payment view failed to load its content. code: " + errorCode + ", description: " + description + ", url: " + AppHelpers5.redactUrl(uri), null, 6);
                // Recreation and notifyError happen only when requirePaymentView returns a
                // non-null PaymentError.
                e = it.requirePaymentView("LoadError");
                if (e != null) {
                    paymentViewController.prepareForRecreation();
                    PaymentViewEvents.notifyError(it, e, "LoadError", "The payment view failed to load and must be recreated.", true, null, null, 96);
                }
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // When detail is null, both fields appear as "null" in the message.
        String message = "BaseWebViewClient received render process gone: didCrash: " + (detail != null ? Boolean.valueOf(detail.didCrash()) : null) + ", rendererPriorityAtExit: " + (detail != null ? Integer.valueOf(detail.rendererPriorityAtExit()) : null);
        WebLogger.log(this, message);
        AnalyticsLogger logger = getAnalyticsLoggerDelegate();
        if (logger != null) {
            AnalyticsEvent event = ErrorFactory.create("webViewRenderProcessFailed", message);
            AppUiHelpers3.addWebView(event, view);
            logger.logEvent(event);
        }
        PaymentHost host = (PaymentHost) listener$delegate.getValue(this, delegates[1]);
        if (host != null) {
            PaymentViewEvents it = host.holder.events;
            PaymentViewController environment = it.environment;
            environment.hasError = true;
            environment.refreshState();
            PaymentError e = it.requirePaymentView("RenderError");
            if (e != null) {
                environment.prepareForRecreation();
                PaymentViewEvents.notifyError(it, e, "RenderError", "The payment view could not be rendered and must be recreated.", true, null, null, 96);
            }
        }
        // Returning true tells WebView the loss was handled, so the app process keeps running. It
        // returns true whether or not a host is present.
        return true;
    }

    static {
        // The order of the array fixes the indexes: 0 for the logger delegate and 1 for the
        // listener.
        PropertyReference2[] it = new PropertyReference2[]{ProductScreensKt.provideViewModelFactory(WebViewClientBase.class, "analyticsLoggerDelegate", "getAnalyticsLoggerDelegate()Lcom/selviren/mobile/sdk/core/analytics/AnalyticsLoggerDelegate;"), ProductScreensKt.provideViewModelFactory(WebViewClientBase.class, "listener", "getListener()Lcom/selviren/mobile/sdk/core/webview/clients/BaseWebViewClient$Listener;")};
        delegates = it;
    }
}
