/*
 * On dialog dismissal, it cancels any running animation on the controller's animated view. It
 * fades the scrim view to transparent over 150 ms, then runs a DispatchRunnable holding that view.
 * It then clears the controller's scrim reference and marks the controller as not showing.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOverlayController controller;

    public DialogDismissListener(DialogOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOverlayController overlayController = controller;
        View animatedView = overlayController.getAnimatedView();
        if (animatedView != null) {
            ViewPropertyAnimator animate = animatedView.animate();
            if (animate != null) {
                animate.cancel();
            }
        }
        View view = overlayController.scrimView;
        if (view != null) {
            view.animate()
                    .alpha(0.0f)
                    .setDuration(150L)
                    .withEndAction(new DispatchRunnable(3, view))
                    .start();
            // The reference is cleared at once, not in the end action, while the running fade
            // keeps its own local reference to the view.
            overlayController.scrimView = null;
        }
        overlayController.isShowing = false;
    }
}
