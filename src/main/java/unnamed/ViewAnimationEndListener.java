/*
 * Runs when an animation on the host's container ends, and mode selects one of two cleanups. Mode
 * 0 finishes a hide: it resets translation, hides the container, ends the action mode and requests
 * insets again. Any other mode only drops the animator and requests a layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationEndListener extends WishlistScreens {
    public final AnimationHost host;
    public final int mode;

    public ViewAnimationEndListener(AnimationHost animationHost, int mode) {
        super(0);
        this.mode = mode;
        this.host = animationHost;
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        AnimationHost animationHost = this.host;
        if (mode != 0) {
            animationHost.activeAnimator = null;
            animationHost.container.requestLayout();
            return;
        }
        // Translation is reset on both views only when the host asks for it and the translated
        // view exists.
        if (animationHost.resetTranslation) {
            View translatedView = animationHost.translatedView;
            if (translatedView != null) {
                translatedView.setTranslationY(0.0f);
                animationHost.container.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE, so the container stops taking space in layout.
        animationHost.container.setVisibility(8);
        animationHost.container.setTransitioning(false);
        animationHost.activeAnimator = null;
        SdkBridge actionMode = animationHost.actionMode;
        if (actionMode != null) {
            // The callback is notified before both references are cleared, so the action mode is
            // ended only once.
            actionMode.onDestroyActionMode(animationHost.actionModeCallback);
            animationHost.actionModeCallback = null;
            animationHost.actionMode = null;
        }
        View anchor = animationHost.anchor;
        if (anchor != null) {
            WeakHashMap viewStates = AccessibilityHelper.viewStates;
            anchor.requestApplyInsets();
        }
    }
}
