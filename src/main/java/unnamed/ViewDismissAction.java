/*
 * Action that, when invoked, launches the dialog controller with a consent string resource and
 * then plays haptic feedback on the view. It returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewDismissAction implements Function0 {
    public final int mode;
    public final ScopedLauncher dialogController;
    public final View view;

    public ViewDismissAction(ScopedLauncher scopedLauncher, View view, int mode) {
        this.mode = mode;
        this.dialogController = scopedLauncher;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        ScopedLauncher.launchWithList$default(this.dialogController, Integer.valueOf(R.string.klarna_consent_dont_disable), null, null, null, null, null, 254);
        KlarnaUiHelpers.performHapticFeedback(view);
        return Unit.INSTANCE;
    }
}
