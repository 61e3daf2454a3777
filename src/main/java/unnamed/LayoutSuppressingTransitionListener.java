/*
 * Transition listener that calls setLayoutTransitionsEnabled on root with false on cancel, pause
 * and end and true on resume, and removes itself once the transition ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutSuppressingTransitionListener extends TransitionListenerAdapter {

    public final ViewGroup root;
    // Set once the transition was cancelled, so onTransitionEnd does not repeat the call.
    public boolean suppressed = false;

    public LayoutSuppressingTransitionListener(ViewGroup root) {
        this.root = root;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        ShopUiUtils.setLayoutTransitionsEnabled(root, false);
        suppressed = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The listener is removed in every case, whether or not a cancel came first.
        if (!suppressed) {
            ShopUiUtils.setLayoutTransitionsEnabled(root, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        // Pause and resume toggle the setting with no check of suppressed.
        ShopUiUtils.setLayoutTransitionsEnabled(root, false);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        ShopUiUtils.setLayoutTransitionsEnabled(root, true);
    }
}
