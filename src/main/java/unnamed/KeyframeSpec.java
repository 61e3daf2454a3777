package unnamed;

/**
 * A keyframe's easing, and the arc's two control points when it moves along an arc (null for a
 * straight line).
 */
public final class KeyframeSpec {
    public final EasingPair easing;
    public final float[] arcFrom;
    public final float[] arcTo;

    public KeyframeSpec(EasingPair easing, float[] arcFrom, float[] arcTo) {
        this.easing = easing;
        this.arcFrom = arcFrom;
        this.arcTo = arcTo;
    }
}
