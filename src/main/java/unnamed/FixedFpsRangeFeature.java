/*
 * Feature of type FPS_RANGE whose bounds are fixed at 60 to 60 frames per second. A separate
 * static default range of 30 to 30 is also provided, and toString prints both bounds.
 */
package unnamed;

import android.util.Range;

public final class FixedFpsRangeFeature extends Feature {
    public static final Range DEFAULT_FPS_RANGE;
    public final int minFps;
    public final int maxFps;
    public final FeatureType type;

    public FixedFpsRangeFeature() {
        // Both bounds are constants, so every instance describes the same range.
        this.minFps = 60;
        this.maxFps = 60;
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }

    static {
        DEFAULT_FPS_RANGE = new Range<>(30, 30);
    }
}
