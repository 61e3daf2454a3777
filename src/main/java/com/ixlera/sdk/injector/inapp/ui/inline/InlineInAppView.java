package com.ixlera.sdk.injector.inapp.ui.inline;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ixlera.sdk.R;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.injector.inapp.inline.InlineInAppMessageData;
import com.ixlera.sdk.injector.inapp.inline.InlineInAppSize;
import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppViewListener;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.managers.InAppEventsManager;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;

import java.util.Objects;

/**
 * Core orchestrator for a single inline in-app slot.
 *
 * <h3>Placement contract</h3>
 * A placement key identifies a logical slot in the host app.
 * Registered views are notified through {@link InlineInAppHost}.
 *
 * <h3>Lifecycle</h3>
 * <ul>
 *   <li>On attach — register with the rendering manager,
 *       then trigger an AUTOMATIC render.</li>
 *   <li>On detach — unregister.</li>
 * </ul>
 */
public class InlineInAppView extends FrameLayout implements InlineInAppHost {

    private String identifier;
    private String placementKey;
    private WebView currentWebView;
    private InlineInAppMessageData currentData;
    private Integer currentPriority;
    private OnInlineInAppViewListener viewListener;
    private IInlineInAppRenderingManager renderingManager;
    private IInAppOperationsManager operationsManager;
    /**
     * Starts with a default instance so show events can be sent even if setEventsManager is never
     * called. A later setEventsManager call replaces it.
     */
    private InAppEventsManager eventsManager = new InAppEventsManager();

    /**
     * Indicates that the campaign was rendered but {@code inapp.show}
     * has not yet been sent, because the view was not attached to a window.
     * Consumed on {@link #onAttachedToWindow()}.
     */
    private boolean pendingShowEvent;

    /**
     * Stores the placement key from XML attributes until managers are
     * available via {@link #setManagers}.
     */
    private String pendingPlacementKey;

    /** Handler on the main (UI) thread — created once per view instance. */
    private final Handler sizeCallbackHandler = new Handler(Looper.getMainLooper());

    /** Throttles {@code onComponentSizeChanged} bridge invocations. */
    private final SizeCallbackThrottle sizeCallbackThrottle;

    // ── Constructors ─────────────────────────────────────────────────

    public InlineInAppView(Context context) {
        super(context);
        // Built in each constructor because the field is final. The scheduler posts to the main
        // looper, so delayed size dispatches reach the WebView on the UI thread.
        sizeCallbackThrottle = new SizeCallbackThrottle(
                new SystemUptimeClock(),
                new SizeCallbackThrottle.Scheduler() {
                    @Override
                    public void schedule(Runnable r, long delayMs) {
                        sizeCallbackHandler.postDelayed(r, delayMs);
                    }

                    @Override
                    public void cancel(Runnable r) {
                        sizeCallbackHandler.removeCallbacks(r);
                    }
                },
                (w, h) -> dispatchSizeToWebView(w, h));
    }

    public InlineInAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sizeCallbackThrottle = new SizeCallbackThrottle(
                new SystemUptimeClock(),
                new SizeCallbackThrottle.Scheduler() {
                    @Override
                    public void schedule(Runnable r, long delayMs) {
                        sizeCallbackHandler.postDelayed(r, delayMs);
                    }

                    @Override
                    public void cancel(Runnable r) {
                        sizeCallbackHandler.removeCallbacks(r);
                    }
                },
                (w, h) -> dispatchSizeToWebView(w, h));
        // Only stores the XML key. Registration waits for setManagers and for attachment.
        parseAttributes(context, attrs);
    }

    public InlineInAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sizeCallbackThrottle = new SizeCallbackThrottle(
                new SystemUptimeClock(),
                new SizeCallbackThrottle.Scheduler() {
                    @Override
                    public void schedule(Runnable r, long delayMs) {
                        sizeCallbackHandler.postDelayed(r, delayMs);
                    }

                    @Override
                    public void cancel(Runnable r) {
                        sizeCallbackHandler.removeCallbacks(r);
                    }
                },
                (w, h) -> dispatchSizeToWebView(w, h));
        parseAttributes(context, attrs);
    }

    // ── XML attribute parsing ────────────────────────────────────────

    private void parseAttributes(Context context, AttributeSet attrs) {
        // A view created in code with no attribute set has no XML key to read.
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InlineInAppView);
        String key = ta.getString(R.styleable.InlineInAppView_placementKey);
        // The key string is copied out before the TypedArray is recycled, so it stays valid
        // afterwards.
        ta.recycle();
        if (key != null) {
            this.pendingPlacementKey = key;
            // Managers are not available yet (set via setManagers() after construction).
            // setManagers() applies the pending key once managers arrive.
        }
    }

    // ── Placement key mutation (for RecyclerView reuse) ──────────────

    /**
     * Changes the placement key for this view.
     *
     * <p>Use this method when recycling a view inside a {@link androidx.recyclerview.widget.RecyclerView}
     * to bind it to a new placement key. The method handles:
     *
     * <ul>
     *   <li>Unregistering the view from the old placement key</li>
     *   <li>Destroying the current WebView and clearing rendered campaign data when the key changed</li>
     *   <li>Registering with the new placement key and triggering an AUTOMATIC render,
     *       if the view is attached to a window</li>
     * </ul>
     *
     * @param newKey The new placement key, or {@code null} to detach from auto-render.
     */
    public void setPlacementKey(String newKey) {
        // Unregister from old key
        if (placementKey != null) {
            // Must run before placementKey is overwritten, because unregistering uses the old key.
            unregisterFromManager();
        }

        // Setting the same key again, including null to null, keeps the rendered WebView and data.
        // A re-render on attach is then skipped, because currentData is still set.
        boolean keyChanged = !Objects.equals(placementKey, newKey);

        // Update key
        this.placementKey = newKey;

        // Old WebView content belongs to a different placement key.
        if (keyChanged) {
            destroyCurrentWebView();
            this.currentData = null;
            this.currentPriority = null;
            // Clearing this stops a show event for the old campaign from being sent on the next
            // attach.
            this.pendingShowEvent = false;
        }

        // Re-register & re-render if already attached to window
        if (isAttachedToWindow()) {
            // If the view is detached, registration and the automatic render wait for
            // onAttachedToWindow.
            registerWithManager();
            triggerAutomaticRender();
        }
    }

    // ── SDK wiring ───────────────────────────────────────────────────

    /**
     * Programmatic wiring.  Applies a placement key read from XML
     * attributes, if one is pending.
     */
    public void setManagers(
            IInlineInAppRenderingManager renderingManager,
            IInAppOperationsManager operationsManager
    ) {
        this.renderingManager = renderingManager;
        this.operationsManager = operationsManager;

        // Apply pending placement key from XML attributes
        String pending = pendingPlacementKey;
        if (pending != null) {
            // Cleared before setPlacementKey, so a second setManagers call does not apply the XML
            // key again.
            pendingPlacementKey = null;
            setPlacementKey(pending);
        }
    }

    public void setOnInlineInAppViewListener(
            OnInlineInAppViewListener viewListener
    ) {
        this.viewListener = viewListener;
    }

    public void setEventsManager(InAppEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }

    // ── Public API ───────────────────────────────────────────────────

    /**
     * Manually triggers an ON_DEMAND render for this view's
     * placement key.  Delegates to
     * {@link IInAppOperationsManager#findAndRenderInlineForPlacement}.
     *
     * <p>Does <b>not</b> re-register or change the internal trigger
     * type.
     */
    public void render() {
        // Does nothing until both setManagers has run and a key is set.
        if (operationsManager == null || placementKey == null) {
            SdkLogger.debug("InlineInApp: render() ignored — managers set=" + (operationsManager != null) + " placementKey=" + placementKey + " component=" + System.identityHashCode(this));
            return;
        }
        SdkLogger.debug("InlineInApp: render() requested key=" + placementKey + " component=" + System.identityHashCode(this));
        // Unlike the automatic render, this runs even when a campaign is already rendered.
        operationsManager.findAndRenderInlineForPlacement(
                placementKey,
                TriggerType.ON_DEMAND,
                null,
                this
        );
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public boolean isRendered() {
        // Stays false if onWebViewReady was given null data.
        return currentData != null;
    }

    // ── InlineInAppHost implementation ───────────────────────────────

    @Override
    public void setCurrentPriority(Integer priority) {
        this.currentPriority = priority;
    }

    @Override
    public Integer getCurrentPriority() {
        return currentPriority;
    }

    @Override
    public WebView getCurrentWebView() {
        return currentWebView;
    }

    @Override
    public InlineInAppMessageData getData() {
        return currentData;
    }

    @Override
    public int getComponentCssWidth() {
        // CSS px = physical px / density. For example, 1080 px at density 2.625 gives 411.
        return toCssPx(getWidth());
    }

    @Override
    public int getComponentCssHeight() {
        return toCssPx(getHeight());
    }

    @Override
    public void onWebViewReady(
            WebView webView,
            InlineInAppMessageData inAppData
    ) {
        String hash = inAppData != null ? inAppData.getCampaignHash() : "null";
        SdkLogger.debug("InlineInApp: onWebViewReady key=" + placementKey + " hash=" + hash + " component=" + System.identityHashCode(this));

        // Set before the listener runs, so isRendered and getData already reflect the new campaign
        // inside onLoaded.
        this.currentData = inAppData;
        replaceWebView(webView);

        if (viewListener != null) {
            viewListener.onLoaded(inAppData);
        }

        handleShowEvent(inAppData);
    }

    @Override
    public void onWebViewUpdated(
            WebView webView,
            InlineInAppMessageData inAppData
    ) {
        String hash = inAppData != null ? inAppData.getCampaignHash() : "null";
        SdkLogger.debug("InlineInApp: onWebViewUpdated key=" + placementKey + " hash=" + hash + " component=" + System.identityHashCode(this));

        // Must be computed before currentData is overwritten, because it compares against the
        // previous campaign.
        boolean campaignChanged = isDifferentCampaign(inAppData);

        this.currentData = inAppData;
        replaceWebView(webView);

        if (viewListener != null) {
            viewListener.onUpdated(inAppData);
        }

        // An update with the same campaign hash does not send another show event. Null data on
        // either side counts as a new campaign.
        if (campaignChanged) {
            handleShowEvent(inAppData);
        }
    }

    @Override
    public void onProcessingStarted() {
        SdkLogger.debug("InlineInApp: onProcessingStarted key=" + placementKey + " component=" + System.identityHashCode(this));
        if (viewListener != null) {
            viewListener.onProcessingStarted();
        }
    }

    @Override
    public void onSizeChangedFromJs(
            InlineInAppMessageData data,
            int width,
            int height
    ) {
        SdkLogger.debug("InlineInApp: onSizeChanged key=" + placementKey + " w=" + width + " h=" + height + " component=" + System.identityHashCode(this));

        // Width and height arrive as reported by the web content. Display density and screen
        // pixels are added to them here.
        InlineInAppSize size = computeInlineInAppSize(width, height);

        if (viewListener != null) {
            viewListener.onSizeChanged(data, size);
        }
    }

    @Override
    public void onCloseRequested(InlineInAppMessageData inAppData) {
        SdkLogger.debug("InlineInApp: onCloseRequested key=" + placementKey + " component=" + System.identityHashCode(this));
        if (viewListener != null) {
            viewListener.onRemove(inAppData);
        }
    }

    @Override
    public void onWebViewError(
            InlineInAppMessageData inAppData,
            String errorMessage
    ) {
        SdkLogger.debug("InlineInApp: onWebViewError key=" + placementKey + " error=" + errorMessage + " component=" + System.identityHashCode(this));
        if (viewListener != null) {
            viewListener.onFailed(inAppData, errorMessage);
        }
    }

    // ── Android lifecycle ────────────────────────────────────────────

    @Override
    public void onAttachedToWindow() {
        SdkLogger.debug("InlineInApp: onAttachedToWindow key=" + placementKey + " component=" + System.identityHashCode(this));
        super.onAttachedToWindow();

        // Resume the WebView if one was paused during a previous detach.
        if (currentWebView != null) {
            // Matches the onPause in onDetachedFromWindow when the WebView was kept.
            currentWebView.onResume();
        }

        if (placementKey != null) {
            // Registers on every attach, since every detach unregisters. The automatic render is
            // skipped if the WebView and data were kept.
            registerWithManager();
            triggerAutomaticRender();
        }

        // Deferred inapp.show — the campaign was already rendered
        // before this view instance was attached to a window.
        if (pendingShowEvent && currentData != null) {
            SdkLogger.debug("InlineInApp: sending deferred inApp.show key=" + placementKey + " component=" + System.identityHashCode(this));
            // Sent once. The flag is cleared so a later attach does not repeat it.
            sendInAppShowEvent(currentData);
            pendingShowEvent = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        SdkLogger.debug("InlineInApp: onDetachedFromWindow key=" + placementKey + " component=" + System.identityHashCode(this));
        super.onDetachedFromWindow();
        // Drop any queued size-callback runnable before tearing down the WebView.
        sizeCallbackThrottle.reset();
        // Runs on every detach, whether or not the WebView is kept.
        unregisterFromManager();

        // When the host is finishing, destroyed or changing configuration, everything is torn
        // down. Otherwise the WebView is paused and its content kept for the next attach.
        if (isHostActivityGoingAway()) {
            destroyCurrentWebView();
            this.currentData = null;
            this.currentPriority = null;
        } else {

            if (currentWebView != null) {
                currentWebView.onPause();
            }
        }
    }

    // ── Pure managed cleanup ─────────────────────────────────────────


    /**
     * Destroys the WebView, unregisters from the rendering
     * manager, and resets the rendered state and the pending placement key.
     */
    public void release() {
        SdkLogger.debug("InlineInApp: release key=" + placementKey + " component=" + System.identityHashCode(this));
        // Reset first, so no queued size dispatch runs after the WebView is destroyed.
        // placementKey is kept, so a later attach registers and renders again.
        sizeCallbackThrottle.reset();
        destroyCurrentWebView();
        this.currentData = null;
        this.currentPriority = null;
        this.pendingShowEvent = false;
        unregisterFromManager();
        // Cleared so a later setManagers call does not bind the XML key again.
        this.pendingPlacementKey = null;
    }

    /**
     * Returns {@code true} if the current host {@link Activity} is in
     * transition to destruction (finishing, destroyed, or undergoing
     * configuration change).  Safe to call when the context is not an
     * Activity — defaults to {@code true} in that case so the cleanup
     * (i.e. WebView destruction) is the conservative choice for
     * Application contexts.
     */
    private boolean isHostActivityGoingAway() {
        Activity activity = extractActivity(getContext());
        if (activity == null) return true;
        return activity.isFinishing()
                || activity.isDestroyed()
                || activity.isChangingConfigurations();
    }

    private Activity extractActivity(Context context) {
        // Walks the wrapper chain, for example a ContextThemeWrapper around an Activity. Returns
        // null when the chain ends without reaching an Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ── View size tracking ───────────────────────

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every layout size change goes through the throttle. By default it dispatches at most
        // once per 500 ms.
        sizeCallbackThrottle.onSizeChanged(w, h);
    }

    /**
     * Forwards the view size, in CSS pixels, to the web content.
     * Returns {@code false} when there is no WebView to receive it.
     */
    private boolean dispatchSizeToWebView(int width, int height) {
        if (currentWebView == null) {
            // Returning false leaves the throttle without a new window, so the next size change
            // dispatches at once.
            return false;
        }
        int cssWidth = toCssPx(width);
        int cssHeight = toCssPx(height);
        // The typeof-style guard keeps pages that lack onComponentSizeChanged from throwing a
        // script error.
        String script = "javascript:if(SRInApp.onComponentSizeChanged){SRInApp.onComponentSizeChanged("
                + cssWidth + ", " + cssHeight + ");}";
        currentWebView.evaluateJavascript(script, null);
        return true;
    }

    // ── Private helpers ──────────────────────────────────────────────

    private void registerWithManager() {
        if (renderingManager != null && placementKey != null) {
            renderingManager.registerComponent(placementKey, this);
        }
    }

    private void unregisterFromManager() {
        if (renderingManager != null && placementKey != null) {
            renderingManager.unregisterComponent(placementKey, this);
        }
    }

    private void triggerAutomaticRender() {
        if (operationsManager == null || placementKey == null) return;

        InlineInAppMessageData existing = currentData;
        String currentKey = placementKey;

        // An AUTOMATIC trigger only fills an empty slot. A campaign kept from an earlier attach is
        // not replaced.
        if (existing != null) {
            SdkLogger.debug("InlineInApp: skip AUTOMATIC trigger — in-app already rendered key=" + currentKey + " component=" + System.identityHashCode(this));
            return;
        }

        SdkLogger.debug("InlineInApp: triggerAutomaticRender key=" + placementKey + " component=" + System.identityHashCode(this));
        operationsManager.findAndRenderInlineForPlacement(
                placementKey,
                TriggerType.AUTOMATIC,
                null,
                this
        );
    }

    /**
     * Replaces the internal WebView.  If a different WebView existed, it
     * is destroyed.  The new WebView is detached from any previous parent
     * and added with {@link FrameLayout.LayoutParams#MATCH_PARENT}.
     *
     * @param webView the new WebView instance
     */
    private void replaceWebView(WebView webView) {
        // Destroy old WebView if it's a different instance
        if (currentWebView != webView) {
            // When the same instance is delivered again, as on an update, it is reparented rather
            // than destroyed.
            destroyCurrentWebView();
        }

        // Detach from any previous parent
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        this.currentWebView = webView;
        // If the WebView still had a parent, addView would throw. That is why it is detached from
        // its parent just above.
        addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Pass the current measured size through the throttle — later
        // same-size layouts would not trigger onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            sizeCallbackThrottle.onSizeChanged(getWidth(), getHeight());
        }

    }

    /**
     * Converts a pixel value (from {@code getWidth()}/{@code getHeight()})
     * to a density-independent CSS pixel value that web content
     * understands.
     */
    private int toCssPx(int pixels) {
        float density = getResources().getDisplayMetrics().density;
        // A non-positive density falls back to raw pixels, so the division never uses zero.
        return density <= 0 ? pixels : Math.round(pixels / density);
    }

    private void destroyCurrentWebView() {
        if (currentWebView == null) return;
        // Cancel any pending custom-method dispatch
        // BEFORE destroying the WebView.
        if (renderingManager != null) {
            renderingManager.cancelPendingCustomMethods(currentWebView);
        }
        // Removed from the hierarchy before destroy.
        removeView(currentWebView);
        try {
            currentWebView.destroy();
        } catch (Exception e) {
            SdkLogger.error("InlineInApp: failed to destroy WebView: " + e);
        }
        // Cleared even when destroy throws, so later calls do not try to destroy the same WebView
        // again.
        currentWebView = null;
    }

    private InlineInAppSize computeInlineInAppSize(int width, int height) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return InlineInAppSize.from(
                width,
                height,
                dm.density,
                dm.widthPixels,
                dm.heightPixels
        );
    }

    private boolean isDifferentCampaign(InlineInAppMessageData inAppData) {
        // Missing data on either side is treated as a different campaign.
        if (currentData == null || inAppData == null) {
            return true;
        }
        return !Objects.equals(inAppData.getCampaignHash(),
                currentData.getCampaignHash()
        );
    }

    /**
     * Sends or defers the {@code inapp.show} event depending on
     * whether this view instance is attached to a window.
     *
     * <ul>
     *   <li>If attached — send immediately.</li>
     *   <li>If not attached — set
     *       {@link #pendingShowEvent} so this instance sends the event
     *       in {@link #onAttachedToWindow()}.</li>
     * </ul>
     */
    private void handleShowEvent(InlineInAppMessageData inAppData) {
        if (isAttachedToWindow()) {
            sendInAppShowEvent(inAppData);
        } else {
            pendingShowEvent = true;
        }
    }

    private void sendInAppShowEvent(InlineInAppMessageData inAppData) {
        // inAppData must be non-null here, because every field is read from it.
        eventsManager.sendShow(
                InAppType.INLINE,
                inAppData.getCampaignHash(),
                inAppData.getVariantId(),
                inAppData.isTest(),
                inAppData.getAdditionalParameters()
        );
    }

}
