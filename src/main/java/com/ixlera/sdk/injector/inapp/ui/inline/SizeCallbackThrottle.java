package com.ixlera.sdk.injector.inapp.ui.inline;

/**
 * Throttler for {@code InlineInAppView.onComponentSizeChanged} bridge calls.
 *
 * <p>Fixed-period gate: emit a callback at most once per {@link #intervalMillis}
 * after an accepted dispatch; the latest size observed inside the window is
 * delivered once the window elapses.
 *
 * <p>The throttler accepts injected {@link Clock2} and {@link Scheduler}
 * collaborators; {@link InlineInAppView} wires them to {@link android.os.SystemClock#uptimeMillis()}
 * and a {@link android.os.Handler} on the main looper.
 */
class SizeCallbackThrottle {

    public interface Clock2 {

        long now();
    }

    public interface Scheduler {
        void schedule(Runnable r, long delayMs);

        void cancel(Runnable r);
    }

    public interface SizeDispatcher {
        /**
         * Called when a throttled size change should be forwarded to the WebView.
         * Returns {@code true} if the size was dispatched.
         */
        boolean accepts(int width, int height);
    }

    private final Clock2 clock2;
    private final Scheduler callback;
    private final SizeDispatcher sizeDispatcher;
    /**
     * Defaults to 500 ms through the three-argument constructor.
     */
    private final long intervalMillis;

    private long lastDispatchTime;
    private int width;
    private int height;

    /**
     * Gates the first check so that no window exists before the first accepted dispatch. This
     * holds even if now() is smaller than intervalMillis.
     */
    private boolean throttled;
    private Runnable pendingRunnable;

    public SizeCallbackThrottle(
            Clock2 clock2,
            Scheduler callback,
            SizeDispatcher sizeDispatcher
    ) {
        this(clock2, callback, sizeDispatcher, 500);
    }

    public SizeCallbackThrottle(
            Clock2 clock2,
            Scheduler callback,
            SizeDispatcher sizeDispatcher,
            long intervalMillis
    ) {
        this.clock2 = clock2;
        this.callback = callback;
        this.sizeDispatcher = sizeDispatcher;
        this.intervalMillis = intervalMillis;
    }

    /**
     * Submit a new size observation.
     *
     * <p>Two outcomes:
     * <ol>
     *   <li>Outside the throttle interval (or no accepted dispatch yet) →
     *       cancel any scheduled work and dispatch immediately.</li>
     *   <li>Inside the interval → schedule a single delayed dispatch via
     *       {@link #callback}, unless one is already pending; the pending
     *       dispatch uses the latest size.</li>
     * </ol>
     */
    public void onSizeChanged(int width, int height) {
        // Update pending state before any branch — the delayed runnable
        // reads them when it eventually fires.
        this.width = width;
        this.height = height;
        // Example: a dispatch at t=1000 and a change at t=1200 give elapsed 200. The dispatch is
        // scheduled 300 ms later, at t=1500, with the latest size.
        long elapsed = clock2.now() - lastDispatchTime;

        if (throttled && elapsed < intervalMillis) {
            // Inside the throttle window — coalesce. Schedule a delayed
            // dispatch so the latest size still lands once the window elapses.
            if (pendingRunnable == null) {
                // Only one runnable is pending at a time. Further changes inside the window only
                // update width and height.
                Runnable r = this::onTimerFired;
                pendingRunnable = r;
                callback.schedule(r, intervalMillis - elapsed);
            }
            return;
        }

        // Outside the throttle window (or first submission) — clear any
        // stale scheduled work and dispatch now.
        cancelPending();
        dispatchIfAccepted();
    }

    /**
     * Cancels any pending delayed dispatch and resets throttle state so a
     * later submission starts from a clean slate.
     */
    public void reset() {
        cancelPending();
        throttled = false;
        // Together with throttled=false, the next submission dispatches immediately.
        lastDispatchTime = 0L;
    }

    // ── Private helpers ──────────────────────────────────────────────

    /**
     * Invoked by {@link #callback} when the delayed throttle window elapses.
     * Clears the pending handle and forwards the most recent size.
     */
    private void onTimerFired() {
        pendingRunnable = null;
        dispatchIfAccepted();
    }

    /**
     * Hands the current {@link #width}/{@link #height} pair to
     * {@link #sizeDispatcher}. When the dispatcher returns {@code true},
     * anchors {@link #lastDispatchTime} so the
     * next throttle window measures from this dispatch.
     */
    private void dispatchIfAccepted() {
        // A rejected dispatch does not open a new window. Throttle state and lastDispatchTime stay
        // as they were.
        if (sizeDispatcher.accepts(width, height)) {
            lastDispatchTime = clock2.now();
            throttled = true;
        }
    }

    private void cancelPending() {
        Runnable r = pendingRunnable;
        if (r != null) {
            callback.cancel(r);
            pendingRunnable = null;
        }
    }
}
