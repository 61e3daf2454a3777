package unnamed;

/**
 * Gives the position between two points at a fraction of a keyframe, packed as two floats in a
 * long (x in the high bits, y in the low bits).
 */
public interface MotionPathEvaluator {
    long interpolate(KeyframeSpec keyframeSpec, float[] from, float[] to, float fraction);
}
