/*
 * Holds a capture frame rate and a temporal layer count as an immutable MediaEntry with value
 * equality.
 */
package unnamed;

import com.google.common.primitives.Floats;

public final class FrameRateConfig implements MediaEntry {

    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FrameRateConfig that = (FrameRateConfig) other;
        // Comparing the floats with == makes NaN unequal to itself and treats 0.0f and -0.0f as
        // equal.
        return this.captureFrameRate == that.captureFrameRate && this.temporalLayerCount == that.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        int frameRateHash = Floats.hashCode(captureFrameRate);
        // 527 is 17 * 31, so this is the usual seed-and-31 scheme over two fields. Example:
        // frame-rate hash h and 2 layers give (h + 527) * 31 + 2.
        return (frameRateHash + 527) * 31 + temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + temporalLayerCount;
    }
}
