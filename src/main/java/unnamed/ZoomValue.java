/*
 * Holds a minimum and maximum zoom ratio as a value type. equals compares them with Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

// zoomRatio is fixed at 1.0
public final class ZoomValue {
    public final float maxZoomRatio;
    public final float minZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoomValue)) {
                return false;
            }
            ZoomValue zoomValue = (ZoomValue) obj;
            if (Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of the constant 1.0 ratio by 31, mixes it with minZoomRatio through
        // HashUtil.combine, then adds the hash of maxZoomRatio.
        return Float.hashCode(this.maxZoomRatio) + HashUtil.combine(this.minZoomRatio, Float.hashCode(1.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}
