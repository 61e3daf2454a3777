/*
 * Logs a payment-action analytics event that describes a payment view: one payload with the
 * request details, one with the view's identity and attachment state, and one with its category,
 * availability and loading state. Nothing is logged when no logger was supplied.
 */
package unnamed;

import android.app.Activity;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import java.util.WeakHashMap;

public final class KlarnaPaymentTracker {
   public final AnalyticsLogger tracker;

   public KlarnaPaymentTracker(AnalyticsLogger tracker) {
      this.tracker = tracker;
   }

   // Bits 4, 8, 16, 32 and 64 of mask replace the matching optional argument with null.
   public static void trackPaymentAction(KlarnaPaymentTracker paymentTracker, KlarnaPaymentView view, PaymentSessionContext context, String category, String screenChange, String displayType, String componentView, Boolean errorReport, int mask) {
      // A clear bit keeps the passed argument, so mask 0 keeps all five, while mask 12 drops
      // category and screenChange.
      String categoryValue = (mask & 4) != 0 ? null : category;
      String screenChangeValue = (mask & 8) != 0 ? null : screenChange;
      String displayTypeValue = (mask & 16) != 0 ? null : displayType;
      String componentViewValue = (mask & 32) != 0 ? null : componentView;
      Boolean errorReportValue = (mask & 64) != 0 ? null : errorReport;
      AnalyticsLogger tracker = paymentTracker.tracker;
      if (tracker != null) {
         AnalyticsEvent event = EventFactory.toLogEntry(AnalyticsEventType.PAYMENT_ACTION_REQUEST);
         event.addPayload(PaymentActionParams.build(context, categoryValue, screenChangeValue, displayTypeValue, componentViewValue, errorReportValue, null, null, null, null, 960));
         WeakHashMap viewTags = ViewSupport.viewTags;
         boolean isOpened = view.isAttachedToWindow();
         // The view is identified by its hash code as a decimal string rather than a stable id,
         // and the host activity name is null when no activity is found for the view.
         String viewId = String.valueOf(view.hashCode());
         Activity activity = AppHelpers5.findActivity(view);
         String hostActivityClassName = activity != null ? activity.getClass().getName() : null;
         event.addPayload(new ViewStatePayload(viewId, hostActivityClassName, isOpened));
         String viewCategory = view.getCategory();
         Boolean isAvailable = view.isAvailable();
         Boolean isLoaded = view.isLoaded();
         // The invalidation flag is always reported as false; the id and activity are looked up
         // again for the second payload.
         Boolean hasDeviceInvalidated = false;
         viewId = String.valueOf(view.hashCode());
         activity = AppHelpers5.findActivity(view);
         hostActivityClassName = activity != null ? activity.getClass().getName() : null;
         event.addPayload(new ViewDetailsPayload(viewCategory, isAvailable, isLoaded, hasDeviceInvalidated, viewId, hostActivityClassName));
         tracker.log(event);
      }

   }
}
