/*
 * Touch listener that watches a view for a press, schedules tap and long-press callbacks, and
 * takes over the gesture once the tracked finger is dragged out of the view. isActive carries the
 * mode from one event to the next. While inactive, events drive the delayed callbacks and the
 * bounds check. While active, each event is translated into the popup content's coordinates and
 * passed to the content until the content stops consuming it or the gesture ends, and then the
 * popup is dismissed. Subclasses supply the popup and decide whether a drag out of bounds starts
 * the takeover.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class LongPressDragTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public boolean isActive;
    /**
     * Scratch array reused for getLocationOnScreen, so events do not allocate a new array.
     */
    public final int[] locationBuffer = new int[2];
    /**
     * Id of the finger that went down; reset to -1 on detach.
     */
    public int pointerId;
    public PressCallback tapRunnable;
    public PressCallback longPressRunnable;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View view;

    public LongPressDragTouchListener(View view2) {
        this.view = view2;
        view2.setLongClickable(true);
        view2.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view2.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts; for example, 100 ms and 500 ms give 300
        // ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingCallbacks() {
        PressCallback runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        PressCallback runnable2 = this.tapRunnable;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    /**
     * Always returns true, and onTouch relies on that to leave active mode.
     */
    public boolean dismissPopup() {
        final PopupHost popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract PopupHost getPopup();

    public abstract boolean shouldHandleTouch();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        final boolean wasActive = isActive;
        final boolean handled;
        if (wasActive) {
            boolean isHandled = false;
            PopupHost popup = getPopup();
            if (popup != null && popup.isShowing()) {
                final PopupContentView content = popup.getContent();
                if (content != null && content.isShown()) {
                    // Works on a no-history copy so the original event stays unchanged; the copy
                    // is recycled right after dispatch.
                    final MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(event);

                    // Map the event into the content's screen coordinates
                    final int[] locationBuffer = this.locationBuffer;
                    // Adding the view's screen position and then subtracting the content's
                    // converts view-local coordinates to content-local ones; for example, a view
                    // at (10, 200) and content at (0, 150) shift the event by (10, 50).
                    view.getLocationOnScreen(locationBuffer);
                    obtainNoHistory.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    content.getLocationOnScreen(locationBuffer);
                    obtainNoHistory.offsetLocation(-locationBuffer[0], -locationBuffer[1]);

                    final boolean consumed = content.dispatchTouch(obtainNoHistory, pointerId);
                    obtainNoHistory.recycle();

                    final int actionMasked = event.getActionMasked();
                    final boolean ended = actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL;

                    if (consumed && !ended) isHandled = true;
                }
            }
            // Because dismissPopup returns true, handled is false whenever the content did not
            // keep the event, and the popup is closed in that case.
            handled = isHandled || !dismissPopup();
        } else {
            boolean isHandled = false;
            if (view.isEnabled()) {
                int eventAction = event.getActionMasked();
                switch (eventAction) {
                    case MotionEvent.ACTION_DOWN -> {
                        // Only the first pointer is tracked for the rest of the gesture.
                        pointerId = event.getPointerId(0);
                        if (this.tapRunnable == null) {
                            // The callbacks are created once and reused, so each new down event
                            // restarts both timers.
                            this.tapRunnable = new PressCallback(this, 0);
                        }
                        view.postDelayed(tapRunnable, tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new PressCallback(this, 1);
                        }
                        view.postDelayed(longPressRunnable, longPressTimeout);
                    }
                    case MotionEvent.ACTION_MOVE -> {
                        final int pointerIndex = event.findPointerIndex(pointerId);
                        // Skip when the tracked pointer is not in this event
                        if (pointerIndex < 0) break;

                        final float x = event.getX(pointerIndex), y = event.getY(pointerIndex);
                        // The bounds are the view's width and height widened by the slop on every
                        // side; for example, width 100 and slop 8 accept x from -8 up to but not
                        // including 108.
                        if (x < -touchSlop || y < -touchSlop ||
                                x >= view.getRight() - view.getLeft() + touchSlop ||
                                y >= view.getBottom() - view.getTop() + touchSlop)
                        {
                            cancelPendingCallbacks();

                            // Keep parents from intercepting the gesture
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            // The subclass decides whether leaving the bounds starts active mode.
                            isHandled = shouldHandleTouch();
                        }
                    }
                    case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> cancelPendingCallbacks();
                }
            }
            handled = isHandled;

            // Cancel the view's own touch handling once the gesture is taken over
            if (handled) {
                final long now = SystemClock.uptimeMillis();
                final MotionEvent cancelEvent =
                        MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                // Sending a synthetic ACTION_CANCEL clears any press state the view built from
                // earlier events.
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        isActive = handled;
        // Also returns true for the event that ends active mode, so the view's own onTouchEvent
        // does not receive that final event.
        return handled || wasActive;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching leaves active mode and forgets the tracked pointer, so the next gesture starts
        // inactive.
        isActive = false;
        pointerId = -1;
        if (tapRunnable != null) view.removeCallbacks(tapRunnable);
    }
}
