/*
 * Composable callback that, when called with a composer, renders one of two screens chosen by
 * mode: mode 0 renders PopNavigationScreen and every other mode renders ChangePasswordScreen, both
 * with the same content, launcher and flow holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
    public final int mode;
    public final EventChannel content;
    public final ScopedLauncher launcher;
    public final ScopedFlowHolder2 flowHolder;

    public PairInvoker(EventChannel content, ScopedLauncher launcher, ScopedFlowHolder2 flowHolder, int ignored, int mode) {
        this.mode = mode;
        this.content = content;
        this.launcher = launcher;
        this.flowHolder = flowHolder;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch(this.mode) {
            case 0: {
                // The first argument is cast to Composer, so callers must pass one.
                ProductComposables.PopNavigationScreen(this.content, this.launcher, this.flowHolder, ((Composer) composer), ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                WishlistUiHelpers.ChangePasswordScreen(this.content, this.launcher, this.flowHolder, ((Composer) composer), ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
