/*
 * Builds analytics events for payment views, web views and browser closes and hands each one to an
 * optional logger. Every track method checks the sink first, so with a null logger nothing is
 * built or logged. Each method turns an event type into an entry through
 * ComposeComponents.toLogEntry, adds payloads such as flags, session data, payment-view state or
 * web-view info, then logs the entry once. The two static helpers build the web-view payload that
 * several methods share.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;

public final class KlarnaEventTracker {

    /**
     * May be null, which turns every track call into a no-op.
     */
    public final AnalyticsLogger sink;

    public KlarnaEventTracker(AnalyticsLogger analyticsLogger) {
        this.sink = analyticsLogger;
    }

    /**
     * Tolerates null: a null target or a null URL leaves the matching payload fields null instead
     * of failing, and the role is always MAIN.
     */
    public static WebViewPayload infoFromTarget(WebContentView target) {
        String url;
        String rawUrl;
        String name;
        if (target == null || (rawUrl = target.getUrl()) == null) {
            url = null;
        } else {
            url = kotlin.text.c.q(rawUrl, "file://", "", false);
        }
        // The instance is identified by its hashCode written as decimal text.
        String hash = target != null ? String.valueOf(target.hashCode()) : null;
        if (target == null) {
            name = null;
        } else {
            // Records the class name of the activity found for the view, or null when none is
            // found.
            Activity activity = ReturnSummaryContent.findActivity(target);
            if (activity == null) {
                name = null;
            } else {
                name = activity.getClass().getName();
            }
        }
        return new WebViewPayload(url, hash, name, WebViewRole.MAIN);
    }

    /**
     * Same steps as infoFromTarget but for a platform WebView; both report the MAIN role.
     */
    public static WebViewPayload infoFromWebView(WebView webView) {
        String url;
        String rawUrl;
        String name;
        if (webView == null || (rawUrl = webView.getUrl()) == null) {
            url = null;
        } else {
            url = kotlin.text.c.q(rawUrl, "file://", "", false);
        }
        String hash = webView != null ? String.valueOf(webView.hashCode()) : null;
        if (webView == null) {
            name = null;
        } else {
            Activity activity = ReturnSummaryContent.findActivity(webView);
            if (activity == null) {
                name = null;
            } else {
                name = activity.getClass().getName();
            }
        }
        return new WebViewPayload(url, hash, name, WebViewRole.MAIN);
    }

    /**
     * Logs the bare event with no payloads attached.
     */
    public void trackEvent(AnalyticsEventType analyticsEventType) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            analyticsLogger.log(ComposeComponents.toLogEntry(analyticsEventType));
        }
    }

    public void trackEventWithView(AnalyticsEventType analyticsEventType, WebView webView) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(analyticsEventType);
            // Web-view details are attached before the single log call.
            AppUiHelpers3.addWebView(logEntry, webView);
            analyticsLogger.log(logEntry);
        }
    }

    public void trackEventWithDetails(AnalyticsEventType analyticsEventType, String str, boolean z, DetailsKind detailsKind) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(analyticsEventType);
            // Details and flag go in as two separate payloads, details first.
            logEntry.add(new DetailsPayload(str, detailsKind));
            logEntry.add(new FlagPayload(z));
            analyticsLogger.log(logEntry);
        }
    }

    public void trackEventWithState(AnalyticsEventType analyticsEventType, WebViewWrapper webViewWrapper) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(analyticsEventType);
            AppUiHelpers3.addWebContent(logEntry, webViewWrapper);
            analyticsLogger.log(logEntry);
        }
    }

    public void trackEventWithFlag(AnalyticsEventType analyticsEventType, boolean z) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(analyticsEventType);
            logEntry.add(new FlagPayload(z));
            analyticsLogger.log(logEntry);
        }
    }

    public void trackResponseIgnored(PaymentSessionContext paymentSessionContext, PaymentViewComponent paymentView, WebView webView) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.PAYMENT_ACTION_RESPONSE_IGNORED);
            // Only the session context is supplied; the other payload fields stay null.
            logEntry.add(PaymentPayloads.create(paymentSessionContext, null, null, null, null, null, null, null, null, null, 1022));
            String activityName = null;
            // paymentView may be null here, which leaves its state fields and the activity name
            // null.
            if (paymentView != null) {
                Activity activity = ReturnSummaryContent.findActivity(paymentView);
                if (activity != null) {
                    activityName = activity.getClass().getName();
                }
            }
            // The flag is true whenever paymentView is not a KlarnaPaymentView, including null,
            // since instanceof is false for null.
            logEntry.add(new PaymentViewPayload(paymentView != null ? paymentView.getCategory() : null, paymentView != null ? Boolean.valueOf(paymentView.isAvailable()) : null, paymentView != null ? Boolean.valueOf(paymentView.isLoaded()) : null, Boolean.valueOf(!(paymentView instanceof KlarnaPaymentView)), paymentView != null ? String.valueOf(paymentView.hashCode()) : null, activityName));
            logEntry.add(infoFromWebView(webView));
            analyticsLogger.log(logEntry);
        }
    }

    public void trackPaymentResponse(PaymentSessionContext paymentSessionContext, String str, Boolean bool, Boolean bool2, Boolean bool3, PaymentViewComponent paymentView, WebView webView) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.PAYMENT_ACTION_RESPONSE);
            // Carries the session context plus the string and three Boolean values; the remaining
            // fields stay null.
            logEntry.add(PaymentPayloads.create(paymentSessionContext, null, null, null, null, null, str, bool, bool2, bool3, 62));
            // paymentView must be non-null here, because its methods are called directly.
            Activity activity = ReturnSummaryContent.findActivity(paymentView);
            logEntry.add(new PaymentViewPayload(paymentView.getCategory(), paymentView.isAvailable(), paymentView.isLoaded(), Boolean.valueOf(!(paymentView instanceof KlarnaPaymentView)), String.valueOf(paymentView.hashCode()), activity != null ? activity.getClass().getName() : null));
            logEntry.add(infoFromWebView(webView));
            analyticsLogger.log(logEntry);
        }
    }

    public void trackViewCallback(KlarnaPaymentViewCallback klarnaPaymentViewCallback, String str, PaymentSessionContext paymentSessionContext, PaymentViewComponent paymentView, WebView webView) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.PAYMENT_VIEW_CALLBACK_NOTIFIED);
            // Identifies the callback by class name and hashCode text, together with the given
            // string.
            logEntry.add(new CallbackPayload(klarnaPaymentViewCallback.getClass().getName(), String.valueOf(klarnaPaymentViewCallback.hashCode()), str));
            logEntry.add(PaymentPayloads.create(paymentSessionContext, null, null, null, null, null, null, null, null, null, 1022));
            String activityName = null;
            if (paymentView != null) {
                Activity activity = ReturnSummaryContent.findActivity(paymentView);
                if (activity != null) {
                    activityName = activity.getClass().getName();
                }
            }
            logEntry.add(new PaymentViewPayload(paymentView != null ? paymentView.getCategory() : null, paymentView != null ? Boolean.valueOf(paymentView.isAvailable()) : null, paymentView != null ? Boolean.valueOf(paymentView.isLoaded()) : null, Boolean.valueOf(!(paymentView instanceof KlarnaPaymentView)), paymentView != null ? String.valueOf(paymentView.hashCode()) : null, activityName));
            // The web-view payload is added even for a null web view, with all its fields null in
            // that case.
            logEntry.add(infoFromWebView(webView));
            analyticsLogger.log(logEntry);
        }
    }

    public void trackBrowserClose(String str, boolean z) {
        AnalyticsLogger analyticsLogger = this.sink;
        if (analyticsLogger != null) {
            // Reason text and flag become two payloads on the close event.
            AnalyticsEvent logEntry = ComposeComponents.toLogEntry(AnalyticsEventType.INTERNAL_BROWSER_CLOSE_WITH_REASON_RESULT);
            logEntry.add(new ReasonPayload(str));
            logEntry.add(new FlagPayload(z));
            analyticsLogger.log(logEntry);
        }
    }
}
