/*
 * Sets the colors of a window's status and navigation bars and their icon appearance, through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    // The base implementation does nothing with the window.
    public void requireWindow(Window window) {
    }

    public void applySystemBarStyle(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // The getClass calls throw a NullPointerException on any null argument before the window
        // is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        PersistentMap.setEdgeToEdge(window, false);
        // A true flag picks lightColor here and then turns light bar appearance off below; false
        // does the opposite.
        window.setStatusBarColor(z ? statusBarStyle.lightColor : statusBarStyle.darkColor);
        window.setNavigationBarColor(z2 ? navigationBarStyle.lightColor : navigationBarStyle.darkColor);
        DelegateHolder delegateHolder = new DelegateHolder(view);
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up gets SystemBarsControllerImpl, 30 to 34 gets the API 30 controller, and
        // anything lower gets the legacy one.
        BodyParams systemBarsControllerImpl = i >= 35 ? new SystemBarsControllerImpl(window, delegateHolder) : i >= 30 ? new SystemBarsControllerApi30(window, delegateHolder) : new SystemBarsControllerLegacy(window, delegateHolder);
        systemBarsControllerImpl.setAppearanceLightStatusBars(!z);
        systemBarsControllerImpl.setAppearanceLightNavigationBars(!z2);
    }
}
