/*
 * Static float helpers for bit packing, a floored remainder, an HSL channel and path-effect
 * chaining.
 */
package unnamed;

public abstract class MathUtils {
    public static final float DEG_TO_RAD = (float) 0.017453292519943295;

    /**
     * values[0] fills the high 32 bits and values[1] the low 32 bits; the mask blocks sign
     * extension.
     */
    public static final long packFloats(float[] values) {
        float v1 = values[0];
        float v2 = values[1];
        return (((long) Float.floatToRawIntBits(v2)) & 4294967295L) | (((long) Float.floatToRawIntBits(v1)) << 32);
    }

    /**
     * Returns a floored remainder, so -7 and 3 give 2. Both inputs are truncated to int, so any
     * other value within (-1, 1) throws ArithmeticException.
     */
    public static final int floorDiv(float value, float other) {
        int dividend = (int) value;
        int divisor = (int) other;
        int i = dividend / divisor;
        if (!((dividend ^ divisor) >= 0)) {
            if (dividend % divisor != 0) {
                i--;
            }
        }
        return dividend - (divisor * i);
    }

    /**
     * Standard HSL-to-RGB channel formula, where n = 0, 8 and 4 yield red, green and blue.
     */
    public static final float hslChannel(float hue, float sat, float lum, int n) {
        float k = (((float) n) + (hue / 30f)) % 12f;
        float v2 = sat * Math.min(lum, 1f - lum);
        return lum - (Math.max(-1f, Math.min(Math.min(k - 3f, 9f - k), 1f)) * v2);
    }

    public static final void applyFrame(CanvasBuffer buffer, PathEffectHolder pathEffect) {
        CanvasBufferImpl impl = (CanvasBufferImpl) buffer;
        PathEffectHolder existing = impl.pathEffect;
        // Otherwise kgi.p receives the new and the existing effect, in that order.
        if (existing == null) {
            impl.setPathEffect(pathEffect);
        } else {
            impl.setPathEffect(kgi.p(pathEffect, existing));
        }
    }
}
