package unnamed;

import android.view.WindowManager;

/** Sets a window's display cutout mode (API 28 and up) in the given attributes. */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
