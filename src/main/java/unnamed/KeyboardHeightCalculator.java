package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightCalculator {
    public static final KeyboardHeightCalculator INSTANCE = new KeyboardHeightCalculator();

    public final int calculateKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        // Display height minus the visible bottom, with any overflow of bottom past the display removed. For
        // example, 2000 − (2040 − 40) = 0 when bottom is 2040.
        return heightPixels - (bottom - (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
