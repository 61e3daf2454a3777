/*
 * Toggles light status and navigation bar appearance through a WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// SystemBarsController
public final class SystemBarsController extends InsetsControllerImpl {
    public SystemBarsController(Window window, DelegateHolder delegateHolder) {
        super(window, delegateHolder);
    }

    public SystemBarsController(WindowInsetsController insetsController,
        DelegateHolder delegateHolder) {
        super(insetsController, delegateHolder);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        // 16 is Android's light-navigation-bar flag; passing it as the mask leaves other
        // appearance bits unchanged.
        this.controller.setSystemBarsAppearance((light ? 16 : 0), 16);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // 8 is Android's light-status-bar flag, masked the same way.
        this.controller.setSystemBarsAppearance((light ? 8 : 0), 8);
    }

    @Override
    public final boolean isLightStatusBars() {
        // True only when bit 8 is set in the current appearance.
        return (this.controller.getSystemBarsAppearance() & 8) != 0;
    }

}
