/*
 * Unwraps a draw target to its Android Canvas; a target that is not an AndroidCanvasTarget throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas canvas = new Canvas();

    public static final Canvas toCanvas(DrawTarget drawTarget) {
        drawTarget.getClass();
        return ((AndroidCanvasTarget) drawTarget).canvas;
    }
}
