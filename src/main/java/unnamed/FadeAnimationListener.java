/*
 * Reacts when the host's animator finishes normally by setting the host state from the final
 * animated value. If the value ended at zero the state becomes 0; otherwise it becomes 2 and the
 * view is redrawn. A cancel only sets a flag, so the end callback that follows is skipped and the
 * flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimationListener extends AnimatorListenerAdapter {
    public final SwitchAnimationHost host;
    public boolean cancelled = false;

    public FadeAnimationListener(SwitchAnimationHost host) {
        this.host = host;
    }

    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    public void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            this.cancelled = false;
        } else {
            SwitchAnimationHost host = this.host;
            // This reads the value from the host's animator rather than from the animation
            // argument, and the value must be a Float or the cast fails.
            if ((Float)host.animator.getAnimatedValue() == 0.0F) {
                host.state = 0;
                host.setState(0);
            } else {
                host.state = 2;
                host.view.invalidate();
            }

        }
    }
}
