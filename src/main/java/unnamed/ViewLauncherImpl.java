/*
 * Passes payment-screen requests from suspending callers to a consumer through a channel. launch
 * refuses a request whose id has no registered listener; otherwise it sends a PaymentViewRequest,
 * suspending on the given continuation. deliver handles a received request and checks the listener
 * again. It then starts the payment activity with a result callback and records an analytics event
 * chosen by the payment method type.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.exception.PaymentViewResultNoSubscriberException;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.Regex;

public final class ViewLauncherImpl implements ViewLauncher {
   public final Settings2 dispatcher;
   public final ChannelOwner channel;

   public ViewLauncherImpl(Settings2 dispatcher) {
      this.dispatcher = dispatcher;
      this.channel = ComposeRuntime.createChannel(0, null, null, 7);
   }

   public final void deliver(PaymentViewRequest request, SurveyDataStore store) {
      String requestId = request.getData().getRequestId();
      // A listener that disappeared after launch turns the request into a silent no-op here:
      // nothing is launched or tracked.
      if (!((ListenerRegistry)this.dispatcher).hasListener(requestId)) {
         return;
      }

      PaymentActivityLauncher launcher = request.getLauncher();
      PaymentViewData data = request.getData();
      PaymentState state = request.getState();
      PaymentMethodType2 methodType = request.getMethodType();
      ((ResultLauncher)store.dependency).launch(launcher.createIntent(new DispatchLambda11(24, store, launcher), data, state));
      PaymentAnalytics analytics = (PaymentAnalytics)store.helper;
      String activityName = launcher.getActivityClass().getSimpleName();
      PaymentAnalyticsImpl analyticsImpl = (PaymentAnalyticsImpl)analytics;

      Object result;
      try {
         ResultCompanion companion = Result.Companion;
         String eventName = "WebViewEvent";
         // Ordinals 2 and 3 keep the default WebViewEvent, ordinal 1 tracks nothing, and an
         // ordinal above 6 throws NoWhenBranchMatchedException.
         switch (methodType.ordinal()) {
            case 0:
               eventName = "KlarnaPaymentEvent";
               break;
            case 1:
               eventName = null;
               break;
            case 2:
            case 3:
               break;
            case 4:
               eventName = "PayPalPaymentEvent";
               break;
            case 5:
               eventName = "WaitForPaymentViewEvent";
               break;
            case 6:
               eventName = "RedirectWebViewPaymentEvent";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         if (eventName != null) {
            LatencyTag tag = LatencyTag.DEFAULT;
            String screen = AnalyticsContentGroupScreen.CHECKOUT.getValue();
            Regex pattern = EventTracker.pattern;
            EventTracker.track(tag, eventName, activityName, screen);
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         ResultCompanion companion = Result.Companion;
         result = new ResultFailure(e);
      }

      ResultHelpers.throwOnFailure(result);
   }

   public final Object launch(PaymentActivityLauncher launcher, PaymentViewData data, PaymentState state, PaymentMethodType2 methodType, BaseContinuation continuation) {
      String requestId = data.getRequestId();
      if (!((ListenerRegistry)this.dispatcher).hasListener(requestId)) {
         // No request is created or sent when nobody is listening for this id.
         throw new PaymentViewResultNoSubscriberException();
      } else {
         PaymentViewRequest request = new PaymentViewRequest(launcher, data, state, methodType);
         return this.channel.send(request, continuation);
      }
   }
}
