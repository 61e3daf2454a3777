/*
 * Groups ViewAnimators so they start and cancel together, applying a shared startDelay,
 * interpolator and listener to each one at start. The started flag makes repeated calls to start2
 * or cancel do nothing. cancel clears the flag so the set can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public Interpolator interpolator;
    public AnimationListener listener;
    /**
     * -1 means unset, and only values of 0 or more are passed on to the animators.
     */
    public long startDelay = -1;
    public boolean started;
    public final UpdateListener updateListener = new UpdateListener(this);
    public final ArrayList animators = new ArrayList<>();

    public final void cancel() {
        if (!started) {
            return;
        }
        ArrayList animationList = this.animators;
        int size = animationList.size();
        int i = 0;
        while (i < size) {
            Object item = animationList.get(i);
            i++;
            ((ViewAnimator) item).cancelAnimation();
        }
        this.started = false;
    }

    public final void start2() {
        if (started) {
            return;
        }
        ArrayList animationList = this.animators;
        int size = animationList.size();
        int i = 0;
        while (i < size) {
            Object item = animationList.get(i);
            i++;
            ViewAnimator viewAnimator = (ViewAnimator) item;
            long localDelay = startDelay;
            if (localDelay >= 0) {
                viewAnimator.setDuration2(localDelay);
            }
            Interpolator localInterpolator = interpolator;
            if (localInterpolator != null) {
                View view = (View) viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(localInterpolator);
                }
            }
            // The set's own updateListener is attached instead of listener itself, and only when a
            // listener is present.
            if (listener != null) {
                viewAnimator.setListener2(this.updateListener);
            }
            // An animator whose viewRef yields no view is skipped, both for the interpolator and
            // for the start.
            View view = (View) viewAnimator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.started = true;
    }
}
