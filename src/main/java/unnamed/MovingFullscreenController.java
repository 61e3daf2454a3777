/*
 * Moves an existing WebView into a fullscreen dialog and tracks the presentation through a cycle:
 * Gone, ReplacedWebView, PresentingFullscreen, ReplacedOverlay, and back to Gone. Each step is
 * sent to the analytics logger held by the event tracker. Errors are sent there too and are also
 * written to the log. The WebView is reached only through a weak reference and the activity comes
 * from the dependency container, so dialog creation checks both before building anything. As a
 * DialogInterface, it only drops its listener on cancel or dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MovingFullscreenController implements DialogInterface {
   public static final PropertyReference2[] PROPERTIES;
   public final KlarnaEventTracker eventBus;
   public final PropertyDelegate dependencyContainerDelegate;
   public WebViewAttachable fullscreenDialog;
   public String fallbackUrl;
   public PresentationState state;
   public DialogListener listener;
   public WeakReference webViewRef;
   public Integer savedVisibility;

   public MovingFullscreenController(SdkDependencies dependencies) {
      this.dependencyContainerDelegate = new PropertyDelegate(dependencies);
      this.eventBus = new KlarnaEventTracker(dependencies.analyticsLogger());
      this.state = PresentationState.Gone;
   }

   // Advances to the next presentation state and reports the transition.
   public static void applyNextState(MovingFullscreenController controller) {
      PresentationState current = controller.state;
      PresentationState next;
      switch(current) {
      case Gone:
         next = PresentationState.ReplacedWebView;
         break;
      case ReplacedWebView:
         next = PresentationState.PresentingFullscreen;
         break;
      case PresentingFullscreen:
         next = PresentationState.ReplacedOverlay;
         break;
      case ReplacedOverlay:
         next = PresentationState.Gone;
         break;
      // Any other state returns at once, leaving state unchanged.
      default:
         ErrorReporter2.unreachable();
         return;
      }

      KlarnaEventTracker tracker = controller.eventBus;
      // Previous is read before state is overwritten, so the event carries both old and new
      // states, for example Gone to ReplacedWebView.
      PresentationState previous = controller.state;
      AnalyticsLogger sink = tracker.sink;
      // When there is no sink nothing is logged, but the state still advances.
      if (sink != null) {
         AnalyticsEvent event = EventFactory.toLogEntry(AnalyticsEventType.MOVING_FULLSCREEN);
         event.setPayload(new MovingFullscreenPayload(previous, next));
         AppUiHelpers3.addSection(event, null);
         sink.log(event);
      }

      controller.state = next;
   }

   /**
    * Logs logMessage first. Then, if a sink exists, it sends an error event built from errorName
    * and message, attaching the WebView when the weak reference still holds one and null
    * otherwise.
    */
   public final void reportError(String errorName, String logMessage, String message) {
      WebView webView = null;
      ComposeHelpers2.logErrorWithDefault(this, logMessage, null, 6);
      Reference reference = this.webViewRef;
      if (reference != null) {
         webView = (WebView)reference.get();
      }

      AnalyticsLogger sink = this.eventBus.sink;
      if (sink != null) {
         AnalyticsEvent event = ErrorFactoryCompanion.create(errorName, message);
         AppUiHelpers3.addWebView(event, webView);
         sink.log(event);
      }

   }

   /**
    * Reads the container through the delegate built from the constructor's dependencies, using the
    * property reference stored in PROPERTIES.
    */
   public final DependencyContainer getDependencyContainer() {
      PropertyReference2 property = PROPERTIES[0];
      return (DependencyContainer)this.dependencyContainerDelegate.getValue(this, property);
   }

   /**
    * Returns true only when a dialog was built; on every failure path it reports the cause, sets
    * fullscreenDialog to null and logs the missing dialog.
    */
   public final boolean createFullscreenDialog() {
      WebViewAttachable dialog;
      try {
         Reference reference = this.webViewRef;
         WebView webView;
         if (reference != null) {
            webView = (WebView)reference.get();
         } else {
            webView = null;
         }

         DependencyContainer container = this.getDependencyContainer();
         ActivityProvider activityProvider;
         Activity activity;
         if (container != null && (activityProvider = ((SdkDependencies)container).activityProvider) != null) {
            activity = activityProvider.getActivity();
         } else {
            activity = null;
         }

         if (webView != null && activity != null) {
            dialog = OUrlWrapper2.createDialog(activity, 2132017496, this, webView, 8);
            dialog.setCancelable(false);
         } else {
            // Both the WebView and the activity are required, and the WebView is checked first
            // when choosing which error to report.
            if (webView == null) {
               this.reportError("failedToCreateFullscreenDialog", "MovingFullscreenController: Failed to create fullscreen dialog in moving fullscreen. Error: WebView reference is null in moving fullscreen", "WebView reference is null in moving fullscreen");
            } else {
               this.reportError("failedToCreateFullscreenDialog", "MovingFullscreenController: Failed to create fullscreen dialog in moving fullscreen. Error: Couldn't find activity instance in moving fullscreen", "Couldn't find activity instance in moving fullscreen");
            }

            dialog = null;
         }
      } catch (Throwable e) {
         String message = "Failed to create fullscreen dialog in moving fullscreen. Error: " + e.getMessage();
         this.reportError("failedToCreateFullscreenDialog", "MovingFullscreenController: " + message, message);
         dialog = null;
      }

      this.fullscreenDialog = dialog;
      if (dialog == null) {
         ComposeHelpers2.logErrorWithDefault(this, "MovingFullscreenController: Failed to move the webView in moving fullscreen. Error: Missing fullscreen dialog", null, 6);
         return false;
      }

      return true;
   }

   /**
    * Cancel and dismiss only clear the listener; neither touches fullscreenDialog or state.
    */
   @Override
   public final void cancel() {
      this.listener = null;
   }

   @Override
   public final void dismiss() {
      this.listener = null;
   }

   static {
      // Describes the dependencyContainer property for the delegate's getValue call.
      PropertyReference2[] properties = new PropertyReference2[1];
      properties[0] = PropertyReferences.mutable(MovingFullscreenController.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;");
      PROPERTIES = properties;
   }
}
