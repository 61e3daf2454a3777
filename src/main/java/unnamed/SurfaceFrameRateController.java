/*
 * Tracks a surface's frame-rate settings and pushes a rate to the platform surface on API 30 and
 * above. updateFrameRate derives the target from frameRate times scaleFactor when a rate is
 * applied, and clearFrameRate sets the rate back to zero. Both skip the platform call when the
 * surface is missing or invalid, or when compatibility is Integer.MIN_VALUE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class SurfaceFrameRateController {
    public final Context context;
    public boolean active;
    public Surface surface;
    public float frameRate;
    public float scaleFactor = 1.0f;
    public boolean frameRateApplied;
    public DisplayFrameDriver strategy;
    public int compatibility = 0;
    public float appliedFrameRate;
    public long lastUpdateNs;
    public long lastFrameNs;
    public long startTimeNs;
    public long lastIdleNs;
    public long lastSetNs;
    public long lastPresentNs;
    public long lastChangeNs;
    public long lastReleaseNs;

    public SurfaceFrameRateController(Context context) {
        this.context = context;
    }

    public final void clearFrameRate() {
        // Skips the call when appliedFrameRate is already zero, so repeated clears do not reach
        // the platform.
        if (Build.VERSION.SDK_INT >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE && this.appliedFrameRate != 0.0f && this.surface.isValid()) {
            this.appliedFrameRate = 0.0f;
            WindowUtils.setSurfaceFrameRate(this.surface, 0.0f);
        }
    }

    public final void resetTimestamps() {
        // Resets the timing fields to their start values; the other timestamps are left unchanged.
        this.lastSetNs = -1;
        this.lastReleaseNs = -1;
        this.lastPresentNs = -9223372036854775807L;
        this.startTimeNs = 0;
        this.lastUpdateNs = 0;
    }

    public final void updateFrameRate(boolean force) {
        if (Build.VERSION.SDK_INT >= 30 && this.surface != null && this.compatibility != Integer.MIN_VALUE && this.surface.isValid()) {
            float target = 0.0f;
            if (this.frameRateApplied) {
                float rate = this.frameRate;
                // A frameRate of -1 leaves the target at 0; for example, frameRate 30 with
                // scaleFactor 2 gives 60.
                if (rate != -1.0f) {
                    target = rate * this.scaleFactor;
                }
            }
            // Without force, the platform is called only when the target differs from the last
            // value sent.
            if (force || this.appliedFrameRate != target) {
                this.appliedFrameRate = target;
                WindowUtils.setSurfaceFrameRate(this.surface, target);
            }
        }
    }
}
