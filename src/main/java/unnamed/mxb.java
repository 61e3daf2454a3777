/*
 * Holds a key named MagnifierPositionInRoot and reports whether the device runs API 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class mxb {
    public static final qfi a = new qfi("MagnifierPositionInRoot");

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
