/*
 * Caches once, at class load, whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi34;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean atLeast34 = false;
        // A level of exactly 34 counts, so 33 gives false and 34 gives true.
        if (sdkInt >= 34) {
            atLeast34 = true;
        }

        isApi34 = atLeast34;
    }
}
