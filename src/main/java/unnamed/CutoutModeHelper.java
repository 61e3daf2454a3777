/*
 * Provides one stateless helper that lets a window's layout parameters extend into the display
 * cutout areas on the screen's short edges.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeHelper {
    public static final CutoutModeHelper INSTANCE = new CutoutModeHelper();

    public final void setShortEdgesCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
