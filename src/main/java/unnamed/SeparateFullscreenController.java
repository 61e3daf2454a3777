/*
 * Controls a separate fullscreen web view shown in a dialog. It can slide the web view vertically,
 * hide the fullscreen by dismissing the dialog and tearing down the web view, and act as a
 * DialogInterface whose cancel and dismiss only drop its references. The web view is reached
 * indirectly: webViewId keys a shared, synchronized map of weak references to wrappers. Failures
 * while animating, tearing down or hiding are caught and logged or reported to analytics when an
 * analytics manager exists; they are not thrown.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SeparateFullscreenController implements DialogInterface {
    public WebViewAttachable dialog;
    /**
     * Key into WebViewHolders.webViewHolders. Null means no web view is tracked, and a full
     * teardown resets it to null.
     */
    public Integer webViewId;
    /**
     * Cleared together with dialog by cancel and dismiss.
     */
    public PendingDismiss pendingDismiss;
    public final KlarnaSdkInitializer activity;
    /**
     * Both delegates are read with entries of delegatedProperties; getDependencyContainer uses
     * index 0.
     */
    public final ReferenceDelegate movingFullscreenControllerDelegate;
    public final ReferenceDelegate dependencyContainerDelegate;
    /**
     * Holds the parent component's analytics manager. With no parent component it holds null, and
     * every analytics report below is skipped.
     */
    public final SeparateFullscreenEventReporter errorReporter;
    public final LazyHolder lazyValue;
    public final SwitchingAnimatorListener animationListener;
    /**
     * Property metadata for the reference delegates. The order matters: index 0 is
     * dependencyContainer and index 1 is movingFullscreenController.
     */
    public static final DelegatedProperty[] delegatedProperties = {
            PropertyReflection.property(SeparateFullscreenController.class, "dependencyContainer",
                    "getDependencyContainer$klarna_core_webview_release()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;"),
            PropertyReflection.property(SeparateFullscreenController.class, "movingFullscreenController",
                    "getMovingFullscreenController()Lcom/selviren/mobile/sdk/core/webview/natives/fullscreen/moving/MovingFullscreenController;")};

    public SeparateFullscreenController(KlarnaSdkInitializer activity,
            MovingFullscreenController movingFullscreenController, SdkComponent parentComponent) {
        this.activity = activity;
        this.dependencyContainerDelegate = new ReferenceDelegate(parentComponent);
        this.movingFullscreenControllerDelegate = new ReferenceDelegate(movingFullscreenController);
        this.errorReporter = new SeparateFullscreenEventReporter(
                parentComponent != null ? ((SdkComponentBase) parentComponent).getAnalyticsManager() : null);
        this.lazyValue = new LazyHolder(new ControllerLambda(this, 15));
        this.animationListener = new SwitchingAnimatorListener(this, 3);
    }

    /**
     * Runs a 250 ms translationY animation on the web view. With animate the view leaves 0 for an
     * offset and gets animationListener; without it the view arrives at 0 from the offset.
     */
    public final void animateToPosition(String position, boolean animate, Float height) {
        try {
            WebViewWrapper webViewHolder = this.findWebViewHolder();
            WebView webView = webViewHolder != null ? webViewHolder.getWebView() : null;

            float startOffset;
            // A missing height defaults to -500 before the direction check.
            if (height != null) {
                startOffset = height;
            } else {
                startOffset = -500.0F;
            }

            // "top" flips the sign. With no height, "top" gives 500 and any other position gives
            // -500. A height of 300 gives -300 for "top" and 300 otherwise.
            if (position.equals("top")) {
                startOffset = -startOffset;
            }

            float endOffset = 0.0F;
            // With animate the pair is swapped so the slide goes out from 0 to the offset. For
            // example, "bottom" with no height animates 0 to -500. Without animate, "top" with no
            // height animates 500 to 0.
            if (animate) {
                // "full" builds no animator and hides the whole fullscreen at once.
                if (position.equals("full")) {
                    this.hideSeparateFullscreen();
                    return;
                }

                endOffset = startOffset;
                startOffset = 0.0F;
            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(webView, "translationY", new float[]{startOffset, endOffset});
            animator.setDuration(250L);
            animator.start();
            // Only the outgoing slide attaches animationListener.
            if (animate) {
                animator.addListener(this.animationListener);
                return;
            }
        } catch (Throwable e) {
            String message = StringBuilders.of("Failed to animate web view to position ", position, " in separate fullscreen. Error: ")
                    .append(e.getMessage()).toString();
            LifecycleEntity.logError(this, message, null, 6);
            SeparateFullscreenEventReporter reporter = this.errorReporter;
            AnalyticsManager analyticsManager = reporter.analyticsManager;
            if (analyticsManager != null) {
                AnalyticsErrors.report(AnalyticsEvent.Companion, "failedToAnimateSeparateFullscreen", message, analyticsManager);
            }
        }

    }

    /**
     * Returns whether a tracked wrapper was found. It returns true even if a teardown step throws,
     * because that failure is only reported.
     */
    public final boolean destroyWebView() {
        WebViewWrapper webViewWrapper = this.findWebViewHolder();
        if (webViewWrapper != null) {
            try {
                EagerTypeAdapterWrapper webViewManager = activity.webViewManager;
                DefaultsPropertiesMerger registry = webViewManager.registry;
                // The wrapper leaves the manager's registry and lifecycle before the view itself
                // is touched.
                registry.webViews.remove(webViewWrapper);
                registry.lifecycle.unregister(webViewWrapper);
                WebViewHooks hooks = webViewWrapper.hooks;
                // Cancels the wrapper's hooks coroutine scope only when hooks exist.
                if (hooks != null) {
                    AppUtility.cancelScopeWithReason(hooks.hooksScope, null);
                }

                webViewWrapper.injected = true;
                LinkedHashMap holders = WebViewHolders.webViewHolders;
                Integer id = this.webViewId;
                if (id != null) {
                    int intValue = id;
                    // The shared map is locked for the removal, matching the locked reads in
                    // findWebViewHolder.
                    synchronized (holders) {
                        holders.remove(Integer.valueOf(intValue));
                    }
                }

                WebView webView = webViewWrapper.getWebView();
                ViewParent parent;
                if (webView != null) {
                    parent = webView.getParent();
                } else {
                    parent = null;
                }

                ViewGroup group;
                // The view is detached only from a ViewGroup parent. It then loses its children
                // and is destroyed if it exists.
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                } else {
                    group = null;
                }

                if (group != null) {
                    group.removeView(webView);
                }

                if (webView != null) {
                    webView.removeAllViews();
                }

                if (webView != null) {
                    webView.destroy();
                }

                // This is cleared last, so if an earlier step throws, the id stays set and
                // findWebViewHolder can still find the wrapper.
                this.webViewId = null;
            } catch (Throwable e) {
                String message = "Failed to destroy fullscreen web view. Error: " + e.getMessage();
                SeparateFullscreenEventReporter reporter = this.errorReporter;
                AnalyticsManager analyticsManager = reporter.analyticsManager;
                if (analyticsManager != null) {
                    AnalyticsErrors.report(AnalyticsEvent.Companion, "separateFullscreenFailedToDestroyWebView", message, analyticsManager);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the container through the reference delegate built from the parent component in the
     * constructor.
     */
    public final DependencyContainer getDependencyContainer() {
        DelegatedProperty property = delegatedProperties[0];
        return (DependencyContainer) this.dependencyContainerDelegate.getValue(this, property);
    }

    @Override
    public final void cancel() {
        this.dialog = null;
        this.pendingDismiss = null;
    }

    /**
     * Reads the map under its lock and dereferences the weak reference. It returns null when
     * webViewId is null, the id is absent from the map, or the wrapper has been collected.
     */
    public final WebViewWrapper findWebViewHolder() {
        Integer id = this.webViewId;
        WebViewWrapper webViewHolder = null;
        if (id != null) {
            int intValue = id;
            LinkedHashMap holders = WebViewHolders.webViewHolders;
            synchronized (holders) {
                Reference reference = (WeakReference) holders.get(intValue);
                if (reference != null) {
                    webViewHolder = (WebViewWrapper) reference.get();
                }
            }

            return webViewHolder;
        } else {
            return null;
        }
    }

    @Override
    public final void dismiss() {
        this.dialog = null;
        this.pendingDismiss = null;
    }

    /**
     * Returns Unit on success or a ResultFailure on failure, and in every case also reports the
     * outcome through reportHideResult.
     */
    public final Object hideSeparateFullscreen() {
        DismissibleDialog dialog = this.dialog;
        SeparateFullscreenEventReporter reporter = this.errorReporter;
        // With a dialog, a hide-called event is sent first, then the dialog is dismissed and the
        // web view destroyed. The destroy result is ignored, so success is reported even if no web
        // view was found.
        if (dialog != null) {
            AnalyticsManager analyticsManager = reporter.analyticsManager;
            if (analyticsManager != null) {
                analyticsManager.sendAnalyticsEvent(AnalyticsEvents.create(InternalEventName.SEPARATE_FULLSCREEN_HIDE_CALLED));
            }

            try {
                dialog.dismiss();
                this.destroyWebView();
                Unit result = Unit.INSTANCE;
                reporter.reportHideResult(true);
                return result;
            } catch (Throwable e) {
                String error = e.getMessage();
                // A null exception message falls back to fixed text, so the log and analytics
                // always receive a message.
                if (error == null) {
                    error = "Failed to dismiss the separate fullscreen dialog";
                }

                AnalyticsManager failureManager = reporter.analyticsManager;
                if (failureManager != null) {
                    AnalyticsErrors.report(AnalyticsEvent.Companion, "failedToHideSeparateFullscreen", error, failureManager);
                }
                LifecycleEntity.logError(this, error, null, 6);
                ResultFailure failure = AppUtils.failure(error);
                reporter.reportHideResult(false);
                return failure;
            }
        }

        // Without a dialog, hiding succeeds only if a web view was found and torn down.
        if (this.destroyWebView()) {
            Unit result = Unit.INSTANCE;
            reporter.reportHideResult(true);
            return result;
        }

        // With neither a dialog nor a web view, the same fixed message is reported, logged and
        // returned as the failure.
        AnalyticsManager analyticsManager = reporter.analyticsManager;
        if (analyticsManager != null) {
            AnalyticsErrors.report(AnalyticsEvent.Companion, "failedToHideSeparateFullscreen",
                    "Failed to hide separate fullscreen. Error: Missing dialog and WebView.", analyticsManager);
        }
        LifecycleEntity.logError(this, "Failed to hide separate fullscreen. Error: Missing dialog and WebView.", null, 6);
        ResultFailure failure = AppUtils.failure("Failed to hide separate fullscreen. Error: Missing dialog and WebView.");
        reporter.reportHideResult(false);
        return failure;
    }
}
