package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import com.ixlera.sdk.R;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.InAppMessageData;
import com.ixlera.sdk.injector.inapp.ui.inline.IxleraInAppWebView;

import unnamed.BuilderHelper;

/**
 * Shows an in-app message in a {@link Dialog} and keeps its WebView across an
 * activity recreation caused by a configuration change, so the message can be
 * shown again in the recreated activity.
 */
class InAppDialogController {

    private final InAppDialogHost host;

    /** WebView retained while its activity is recreated after a configuration change. */
    private IxleraInAppWebView webView;
    private InAppTemplate       template;
    private boolean             retained = false;
    /** Class of the activity the retained WebView was taken from. */
    private Class<?>            shownActivityClass;
    private Class<?>                          registeredActivityClass;
    private android.app.Application application;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public InAppDialogController(final InAppDialogHost host) {
        this.host = host;
    }

    /**
     * Show a dialog containing the given WebView. The dialog content is the
     * {@code ixlera_popup} layout with its {@code R.id.webview} placeholder
     * replaced by the given WebView.
     *
     * @return {@code true} if the dialog was shown
     */
    private boolean showDialog(final Activity activity, final IxleraInAppWebView webView, final InAppTemplate template) {
        // The full-screen theme gives the dialog a window with no title bar. The window layout
        // applied below then narrows it for bar templates.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // This must run before setDismissListener, which reads the dialog back from the host and
        // would fail on null.
        host.setDialog(dialog);
        final Window win = dialog.getWindow();
        if (win != null) win.setWindowAnimations(R.style.InAppAnimation);
        // Inflate the ixlera_popup layout — does not attach immediately.
        final View rootView = LayoutInflater.from(activity).inflate(R.layout.ixlera_popup, null);
        // The popup layout's root must be a ViewGroup, or this cast throws ClassCastException.
        final ViewGroup container = (ViewGroup) rootView;
        // Swap the popup's placeholder WebView for the given one, keeping the rest
        // of the popup layout.
        final IxleraInAppWebView popup = rootView.findViewById(R.id.webview);
        // The index is taken before the placeholder is removed, so the given WebView takes its
        // slot. If the placeholder is not found, the index is -1 and addView appends at the end.
        final int popupIndex = container.indexOfChild(popup);
        container.removeView(popup);
        // A View can have only one parent, and addView throws IllegalStateException if it still
        // has one. This covers a WebView still attached elsewhere.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        container.addView(webView, popupIndex);
        host.setWebView(webView);
        // Apply template-driven dialog window layout (gravity / width / height).
        final FrameLayout.LayoutParams rootParams = createLayoutParams(template);
        // One params object sets the WebView, the content view and the window size. For example,
        // TOP_BAR gives width MATCH_PARENT and height WRAP_CONTENT.
        webView.setLayoutParams(rootParams);
        webView.setBackgroundColor(Color.TRANSPARENT);
        dialog.setContentView(rootView, rootParams);
        if (win != null) {
            win.setLayout(rootParams.width, rootParams.height);
            win.setGravity(getGravity(template));
            host.applySafeArea(win, host.getVariant().getValue().getIncludeSafeArea());
        }
        InAppRenderingManager.setDialogTouchModal(dialog, false);
        setDismissListener(host.getMessageData());
        // Showing a dialog on a finishing or destroyed activity fails with a window token error.
        // In that case the dialog is built and kept by the host but not shown, and false is
        // returned.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        dialog.show();
        return true;
    }

    // ── Lifecycle / recovery ─────────────────────────────────

    /**
     * Register activity lifecycle callbacks — destroy the webView when its host
     * activity is destroyed, show it again when the host activity resumes.
     */
    public void registerLifecycleCallbacks(final Activity activity) {
        // The class is updated on every call, even when callbacks already exist. A later call
        // therefore re-targets which activity counts as registered.
        this.registeredActivityClass = activity != null ? activity.getClass() : null;
        // Only one callback set is ever registered per controller, until
        // unregisterLifecycleCallbacks clears it.
        if (lifecycleCallbacks != null) return;
        final android.app.Application application = resolveApplication(activity);
        // Without an Application nothing is registered, so no config-change recovery happens.
        if (application == null) return;
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(final Activity a, final Bundle savedInstanceState) { }
            @Override
            public void onActivityStarted(final Activity a) { }
            @Override
            public void onActivitySaveInstanceState(final Activity a, final Bundle outState) { }

            @Override
            public void onActivityDestroyed(final Activity a) {
                // These callbacks fire for every activity in the app, so each one filters by
                // activity class.
                if (a == null) return;
                if (webView != null) {
                    // The retained WebView is dropped only when the activity it was
                    // taken from goes away without a configuration change.
                    if (isShownActivity(a) && !a.isChangingConfigurations()) {
                        destroyRetainedWebView();
                    }
                    return;
                }
                // No retained webView: end the presentation when the registered
                // activity is destroyed while the campaign is shown or a dialog exists.
                if (isRegisteredActivity(a)
                        && (host.isCampaignShown() || host.getDialog() != null)) {
                    finishPresentation();
                }
            }

            @Override
            public void onActivityResumed(final Activity a) {
                // Only acts while a WebView is retained. The first activity that resumes decides
                // the outcome: the same class shows it again, and any other class drops it.
                if (!retained || webView == null || a == null) return;
                if (isShownActivity(a)) { reshowAfterRotation(a); }
                else { destroyRetainedWebView(); }
            }

            @Override
            public void onActivityPaused(final Activity a) {
                if (a == null) return;
                if (!isRegisteredActivity(a)) return;
                // Only a config-change pause of the registered activity can start a recovery.
                if (!a.isChangingConfigurations()) return;
                if (host.getCurrentWebView() == null) {
                    SdkLogger.log("Config-change pause but no active InApp WebView; campaign lost");
                    return;
                }
                // The second, fourth and fifth arguments are already true here. In effect this
                // requires that nothing is retained yet and that the host still has a dialog.
                final boolean shouldRecover = shouldRecoverOnConfigChange(
                        webView != null,
                        host.getCurrentWebView() != null,
                        host.getDialog() != null,
                        isRegisteredActivity(a),
                        a.isChangingConfigurations());
                if (!shouldRecover) return;
                // Preserve the current InApp surface across activity recreation.
                // The dialog still belongs to the outgoing activity, so dismiss it.
                retainWebView(host.getCurrentWebView(), a);
                dismissDialog();
            }

            @Override
            public void onActivityStopped(final Activity a) {
                // On a config change the old activity pauses, stops and is destroyed with
                // isChangingConfigurations true. Any other stop drops the retained WebView.
                if (webView == null || a == null) return;
                if (!a.isChangingConfigurations()) {
                    // Not a config change — retained but unusable.
                    destroyRetainedWebView();
                }
            }
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // The Application is stored only after registration, so unregistering uses the same
        // instance.
        this.application = application;
    }

    /**
     * Clears all tracking state but leaves the webView field. destroyRetainedWebView clears that
     * field before calling this.
     */
    public void unregisterLifecycleCallbacks() {
        if (application != null && lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks = null;
        application = null;
        template = null;
        retained = false;
        shownActivityClass = null;
        registeredActivityClass = null;
    }

    public void setTemplate(final InAppTemplate template) {
        this.template = template;
    }

    /**
     * Clears the retained-WebView state, then tears down the presentation and
     * destroys the retained WebView. Does nothing more when no WebView is retained.
     */
    private void destroyRetainedWebView() {
        // State is cleared before the null check, so even the early return leaves nothing marked
        // as retained.
        final IxleraInAppWebView retainedWebView = webView;
        webView = null;
        retained = false;
        shownActivityClass = null;

        if (retainedWebView == null) return;

        // Keep the message data so it can be restored after the host is cleared.
        final InAppMessageData messageDataSnapshot = host.getMessageData();
        host.detachDialog();
        host.resetView();
        // After resetView, the host references the retained WebView again before onDialogReleased
        // runs.
        host.setWebView(retainedWebView);
        host.onDialogReleased();

        // A failed destroy is only logged, so the message data is still restored and the callbacks
        // are still unregistered.
        try {
            retainedWebView.destroy();
        } catch (final Exception e) {
            BuilderHelper.logException(e, new StringBuilder("Error destroying retained WebView: "));
        }
        host.setMessageData(messageDataSnapshot);
        unregisterLifecycleCallbacks();
    }

    /**
     * Full presentation teardown without destroying the WebView: detach dialog,
     * reset host view, dismiss dialog, release, restore the message data and
     * unregister the lifecycle callbacks.
     */
    private void finishPresentation() {
        // Keep the message data so it can be restored after the host is cleared.
        final InAppMessageData messageDataSnapshot = host.getMessageData();
        host.detachDialog();
        host.resetView();
        // dismissDialog removes the dismiss listener, so onDialogDismissed does not repeat this
        // teardown.
        dismissDialog();
        host.onDialogReleased();
        host.setMessageData(messageDataSnapshot);
        unregisterLifecycleCallbacks();
    }

    private Application resolveApplication(final Activity activity) {
        if (activity != null) {
            final android.app.Application application = activity.getApplication();
            if (application != null) {
                return application;
            }
        }
        // Falls back to the SDK's application context. Returns null when that context is not an
        // Application.
        final Context ctx = Ixlera.getApplicationContext();
        return ctx instanceof Application ? (Application) ctx : null;
    }

    private boolean isRegisteredActivity(final Activity activity) {
        return isSameActivityClass(registeredActivityClass, activity);
    }

    /** True if the activity is of the class the retained WebView was taken from. */
    private boolean isShownActivity(final Activity activity) {
        return isSameActivityClass(shownActivityClass, activity);
    }

    /** Moves the host's WebView out of its parent and keeps it in this controller. */
    private void retainWebView(final IxleraInAppWebView retainedWebView, final Activity activity) {
        // With no WebView nothing is retained, and retained stays false.
        if (retainedWebView == null) return;
        // The host is notified before the WebView leaves its parent.
        host.prepareForWebViewMove();
        final ViewParent parent = retainedWebView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(retainedWebView);
        this.webView = retainedWebView;
        // The class is stored rather than the instance, because the recreated activity is a new
        // instance of the same class.
        this.shownActivityClass = activity != null ? activity.getClass() : null;
        this.retained = true;
    }

    /** Attach an {@code OnDismissListener} that cleans up the host after the dialog is dismissed. */
    private void setDismissListener(final InAppMessageData messageData) {
        // The host's dialog must be non-null here. The message data is captured at show time and
        // restored on dismiss.
        host.getDialog().setOnDismissListener(d -> onDialogDismissed(messageData, d));
    }

    private void onDialogDismissed(final InAppMessageData messageData, final DialogInterface ignored) {
        SdkLogger.log("On inApp Dismissed");
        host.detachDialog();
        host.resetView();
        host.onDialogReleased();
        host.setMessageData(messageData);
    }

    /**
     * Show the retained WebView again in the recreated activity. Without a
     * template or variant the retained WebView is destroyed instead.
     */
    private void reshowAfterRotation(final Activity activity) {
        final IxleraInAppWebView retainedWebView = webView;
        if (retainedWebView == null) return;
        // The template is cleared by unregisterLifecycleCallbacks, and without it the window
        // layout cannot be rebuilt.
        if (template == null || host.getVariant() == null) {
            destroyRetainedWebView();
            return;
        }
        try {
            final boolean presented = showDialog(activity, retainedWebView, template);
            // Retained state is cleared even when the dialog was not shown. If showDialog throws,
            // these fields stay set and the WebView stays retained.
            this.webView = null;
            this.retained = false;
            this.shownActivityClass = null;
            if (presented) {
                host.onReshown();
            }
        } catch (final Exception e) {
            BuilderHelper.logException(e, new StringBuilder("Error re-showing InApp after rotation: "));
        }
    }

    /**
     * Takes the host's dialog, clears the host's reference and dismisses the
     * dialog without running its dismiss listener.
     */
    private void dismissDialog() {
        final Dialog dialog = host.getDialog();
        // The host's reference is cleared before the null check, so the host never keeps a
        // dismissed dialog.
        host.setDialog(null);
        if (dialog == null) return;
        try {
            // Clear the OnDismissListener before dismiss so onDialogDismissed is not run.
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) dialog.dismiss();
        } catch (final Exception e) {
            BuilderHelper.logException(e, new StringBuilder("Error dismissing in-app dialog on rotation: "));
        }
    }

    /**
     * Width is always MATCH_PARENT. Height is WRAP_CONTENT only for TOP_BAR and BOTTOM_BAR.
     * template must be non-null.
     */
    public static android.widget.FrameLayout.LayoutParams createLayoutParams(final InAppTemplate template) {
        final int height = template.equals(InAppTemplate.TOP_BAR) || template.equals(InAppTemplate.BOTTOM_BAR)
                ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        return new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /** Maps a {@link InAppTemplate} to the gravity of the dialog window. */
    public static int getGravity(final InAppTemplate template) {
        // template must be non-null. Every template other than the two bars is centered.
        if (template.equals(InAppTemplate.TOP_BAR)) return Gravity.TOP;
        else if (template.equals(InAppTemplate.BOTTOM_BAR)) return Gravity.BOTTOM;
        else return Gravity.CENTER;
    }

    /**
     * True iff the given {@code Activity} is an instance of exactly the given
     * class. Matching by class works for an activity recreated after a config
     * change.
     */
    public static boolean isSameActivityClass(final Class<?> expectedClass, final Activity activity) {
        // Matches the exact class only, so a subclass does not match. A null class or activity
        // gives false.
        return activity != null && expectedClass != null && expectedClass.equals(activity.getClass());
    }

    /** Config-change recovery predicate.
     *
     *  @param alreadyRetained              {@code true} when a WebView is already retained.
     *  @param hasCurrentWebView            {@code true} iff the host has a
     *      non-null {@code currentWebView}.
     *  @param rendered                     {@code true} iff the host has a dialog.
     *  @param isShownActivity              {@code true} iff the paused activity
     *      is of the registered activity class.
     *  @param activityIsChangingConfigs    {@code Activity.isChangingConfigurations()} value.
     *
     * @return {@code true} iff the controller may retain the WebView.
     */
    public static boolean shouldRecoverOnConfigChange(final boolean alreadyRetained,
                                                      final boolean hasCurrentWebView,
                                                      final boolean rendered,
                                                      final boolean isShownActivity,
                                                      final boolean activityIsChangingConfigs) {
        // All five conditions must hold. A WebView that is already retained is never replaced.
        return !alreadyRetained
                && hasCurrentWebView
                && rendered
                && isShownActivity
                && activityIsChangingConfigs;
    }
}
