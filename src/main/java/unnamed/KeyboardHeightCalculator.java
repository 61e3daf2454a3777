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
        int top = rect.top;
        int bottom = rect.bottom;
        // Display height minus the visible top, minus any overflow of bottom past the display. For
        // example, 2000 − (80 + 40) = 1880 when bottom is 2040.
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
