package unnamed;

/**
 * The easings of a motion's x and y coordinates.
 */
public final class EasingPair {
    public final FloatConverter xEasing;
    public final FloatConverter yEasing;

    public EasingPair(FloatConverter xEasing, FloatConverter yEasing) {
        this.xEasing = xEasing;
        this.yEasing = yEasing;
    }
}
