/*
 * Runs one of thirteen teardown routines on a stored target, chosen by the variant number given at
 * construction. The target is kept as Object and is cast inside dispose to the type its variant
 * expects, so a mismatched pair fails with ClassCastException only when dispose runs. Variants 0
 * to 11 each cast to their own type, and any other value treats the target as an ExoPlayer and
 * releases it.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Disposable3 {
    /**
     * Selects the branch in dispose; any value outside 0 to 11 falls through to the player release
     * branch.
     */
    public final int variant;
    public final Object target;

    public DisposeAction(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        int value;
        Integer num;
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                DialogWrapper dialogWrapper = (DialogWrapper) obj;
                dialogWrapper.dismiss();
                // The dialog is dismissed first, and only then is its controller detached.
                dialogWrapper.controller.detach();
                return;
            case 1:
                OverlayView overlayView = (OverlayView) obj;
                overlayView.detach();
                // The tag is cleared after detach and before the view leaves the window manager;
                // removeViewImmediate removes it synchronously rather than on a later pass.
                overlayView.setTag(2131362817, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 2:
                SelectionActionModeController selectionActionModeController = (SelectionActionModeController) obj;
                ActionModeLauncher actionModeLauncher = selectionActionModeController.actionModeLauncher;
                DelegatingCallback delegatingCallback = actionModeLauncher.callback;
                if (delegatingCallback != null) {
                    // The callback's handlers are updated, when a callback exists, before the
                    // launcher is cleared and the action mode finished.
                    delegatingCallback.updateHandlers();
                }
                actionModeLauncher.clear();
                ActionMode actionMode = selectionActionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling the field after finish means a repeated dispose fails the null check
                // above and does not finish the mode twice.
                selectionActionModeController.actionMode = null;
                return;
            case 3:
                // The session is read from the host's snapshot state; a null value means no
                // session is open, so nothing is closed.
                RenderSession session = (RenderSession) ((SnapshotValueState) ((ComposableStateHost) obj).currentState).getValue();
                if (session != null) {
                    session.close();
                    return;
                }
                return;
            case 4:
                CardIssuerDetector cardIssuerDetector = ((CardTokenizerHolder) obj).tokenizerState;
                JobHandle jobHandle = cardIssuerDetector.issuerListener;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // The listener job is cancelled and the field cleared, so a second dispose finds
                // null and does nothing further.
                cardIssuerDetector.issuerListener = null;
                return;
            case 5:
                ((Function0) obj).invoke();
                return;
            case 6:
                ((SelectableTextState) obj).clearSelection();
                return;
            case 7:
                ScreenActivity screenActivity = (ScreenActivity) obj;
                // A null activity is tolerated, and so is a null window; either one skips the
                // reset.
                if (screenActivity != null) {
                    Window window = screenActivity.getWindow();
                    if (window != null) {
                        // Clears window flag 128 and sets screenBrightness to -1, which per
                        // WindowManager.LayoutParams means no brightness override, so the system
                        // brightness applies again.
                        window.clearFlags(128);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = -1.0f;
                        window.setAttributes(attributes);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ((SystemBarStyleUpdater) obj).setStyle(null, null, null);
                return;
            case 9:
                ((Function1) obj).invoke(CloseMarker.INSTANCE);
                return;
            case 10:
                Activity activity = (Activity) obj;
                // The decor view tag holds a counter, and each dispose decrements it. A missing or
                // non-Integer tag counts as 0, and the result is clamped at 0: tag 2 becomes 1,
                // while tag 0 or no tag becomes 0.
                Object tag = activity.getWindow().getDecorView().getTag(2131362645);
                if (tag instanceof Integer) {
                    num = (Integer) tag;
                } else {
                    num = null;
                }
                int count = 0;
                if (num != null) {
                    value = num.intValue();
                } else {
                    value = 0;
                }
                int decremented = value - 1;
                if (decremented >= 0) {
                    count = decremented;
                }
                activity.getWindow().getDecorView().setTag(2131362645, Integer.valueOf(count));
                // Window flag 8192 is cleared only when the counter reaches 0, so it stays set
                // while the counter is still above 0.
                if (count == 0) {
                    activity.getWindow().clearFlags(8192);
                    return;
                }
                return;
            case 11:
                CoroutineTask3 coroutineTask3 = (CoroutineTask3) obj;
                // A null task is skipped; a non-null task must be a CoroutineTaskImpl for the cast
                // to succeed.
                if (coroutineTask3 != null) {
                    ((CoroutineTaskImpl) coroutineTask3).cancel();
                    return;
                }
                return;
            default:
                ((ExoPlayerImpl) ((ExoPlayer) obj)).release();
                return;
        }
    }
}
