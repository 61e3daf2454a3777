/*
 * Runs an action once, just before the view's next draw, then unregisters itself. It listens for
 * pre-draw and attach-state changes together. Attaching refreshes the stored ViewTreeObserver, and
 * detaching removes both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final View view;

    /**
     * Replaced on attach because the view's observer can change when it joins a window. isAlive is
     * checked before each use.
     */
    public ViewTreeObserver viewTreeObserver;

    private final Runnable action;

    public PreDrawListener(View view, Runnable action) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = action;
    }

    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view == null) {
            // Throws before any listener is added.
            Intrinsics.throwJavaNpe("view == null");
            return;
        }

        PreDrawListener preDrawAndOnAttachChangeListenerWrapper = new PreDrawListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawAndOnAttachChangeListenerWrapper);
        view.addOnAttachStateChangeListener(preDrawAndOnAttachChangeListenerWrapper);
    }

    @Override
    public final boolean onPreDraw() {
        // A dead observer can't remove listeners, so the view's current observer is used instead.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so the action fires at most once even
        // if it triggers another draw.
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
