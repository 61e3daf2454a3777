/*
 * Window and display helpers for Android. They cover screen size text, decor fitting,
 * content-capture importance and surface frame rate. getScreenSize picks its measurement by API
 * level and falls back to "0x0". The other three methods call platform APIs that date from API
 * level 30.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.util.Log;

import kotlin.Result;

public abstract class WindowUtils {
    public static String getScreenSize(Context context) {
        Object systemService;
        // The lookup is wrapped in a Result so that any Throwable from getSystemService turns into
        // a Failure instead of leaving the method.
        try {
            Result.Companion companion = Result.Companion;
            Class windowManagerClass = WindowManager.class;
            systemService = (WindowManager) context.getSystemService(windowManagerClass);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            systemService = new Result.Failure(th);
        }
        // A failed lookup is treated like a missing window manager
        WindowManager windowManager = (WindowManager) (systemService instanceof Result.Failure ? null : systemService);
        if (windowManager != null) {
            // From API 30 on, the size comes from the current window's bounds, which may be
            // smaller than the display; for example, 1080 by 2400 bounds give "1080x2400".
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                return bounds.width() + "x" + bounds.height();
            }
            // Below API 30, the size is the display's real size in pixels.
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            return point.x + "x" + point.y;
        }
        return "0x0";
    }

    public static void setDecorFitsWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setContentCaptureImportant(View view) {
        view.setImportantForContentCapture(1);
    }

    /**
     * The frame rate is passed through unchanged with a compatibility mode chosen from it. Any
     * IllegalStateException from the surface is logged and not rethrown.
     */
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        int i = 0;
        // Compatibility is 1, FRAME_RATE_COMPATIBILITY_FIXED_SOURCE, for any rate other than zero,
        // and 0, FRAME_RATE_COMPATIBILITY_DEFAULT, when the rate is zero. A rate of 30 therefore
        // passes 1.
        if (frameRate != 0.0f) {
            i = 1;
        }
        int compatibility = i;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Log.w(
                    "VideoFrameReleaseHelper",
                    "Failed to call Surface.setFrameRate",
                    e);
        }
    }
}
