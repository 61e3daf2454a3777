/*
 * Wraps a platform DisplayCutout so callers can read its safe-area insets as EdgeInsets and
 * compare wrappers by the cutout they hold.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * On API 30 and above the insets come from the wrapped cutout; on lower levels it returns
     * EdgeInsets.NONE without touching the cutout.
     */
    public final EdgeInsets getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromPlatform(PlatformCompat.cutoutInsets(this.displayCutout));
        }
        return EdgeInsets.NONE;
    }

    /**
     * Equality and hashCode both delegate to the wrapped cutout, so it must be non-null whenever a
     * wrapper is compared or hashed.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
