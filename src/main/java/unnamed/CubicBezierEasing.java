/*
 * Maps a progress value through a cubic Bézier easing curve anchored at (0,0) and (1,1), with
 * (x1,y1) and (x2,y2) as control points. convert bisects on the curve's x to find t, then samples
 * the curve's y at that t.
 */
package unnamed;

public final class CubicBezierEasing implements FloatConverter {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // When both control points lie on the diagonal, the curve is the identity, so convert
        // skips the search and returns its input.
        this.linear = Math.abs(x1 - y1) < 1.0E-4f && Math.abs(x2 - y2) < 1.0E-4f;
    }

    public static float sampleBezier(float x1, float x2, float t) {
        float invT = 1.0f - t;
        // Cubic Bézier with end points 0 and 1. For example, p1=0.25, p2=0.75 and t=0.5 give
        // 0.09375+0.28125+0.125=0.5.
        return t * t * t + (3.0f * x2 * invT * t * t + x1 * 3.0f * invT * invT * t);
    }

    @Override
    public final float convert(float value) {
        // Bisect t until the curve's x matches the input, then return the curve's y at that t
        if (!linear && value > 0.0f && value < 1.0f) {
            float lower = 0.0f;
            float upper = 1.0f;
            while (true) {
                float t = (lower + upper) / 2.0f;
                float sampleX = sampleBezier(x1, x2, t);
                if (Math.abs(value - sampleX) < 1.0E-4f) {
                    return sampleBezier(y1, y2, t);
                }
                if (sampleX < value) {
                    lower = t;
                } else {
                    upper = t;
                }
            }
        }
        return value;
    }
}
