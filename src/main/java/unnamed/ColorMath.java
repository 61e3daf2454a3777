/*
 * Static helpers for packed ARGB int colors on Android: converting CIE XYZ to sRGB, blending two
 * colors linearly, compositing one over another, and replacing the alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal THREAD_LOCAL;

    /**
     * Applies the standard XYZ-to-linear-sRGB matrix with inputs on a 0..100 scale, then the sRGB
     * curve (linear below 0.0031308, power 1/2.4 above); the D65 white (95.047, 100, 108.883)
     * comes out near 1.0 per channel, giving 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r = ((3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0);
        double g = ((-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0);
        double x2 = 0.0557 * x + -0.204 * y + 1.057 * z;
        double b = (x2 / 100.0);
        int red = (int) Math.round((r > 0.0031308d ? 1.055 * Math.pow(r, 0.4166666666666667d) - 0.055 : 12.92 * r) * 255.0);
        int green = (int) Math.round((g > 0.0031308d ? 1.055 * Math.pow(g, 0.4166666666666667d) - 0.055 : 12.92 * g) * 255.0);
        int blue = (int) Math.round((b > 0.0031308d ? 1.055 * Math.pow(b, 0.4166666666666667d) - 0.055 : 12.92 * b) * 255.0);
        // Each channel is clamped to 0..255
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue >= 0 ? Math.min(blue, 255) : 0);
    }

    /**
     * f weights i2: f = 0 returns i, f = 1 returns i2, and f = 0.5 mixes reds 200 and 100 into
     * 150; the casts truncate rather than round.
     */
    public static int blendColors(int i, int i2, float f) {
        float f2 = 1.0f - f;
        return Color.argb((int) ((((float) Color.alpha(i)) * f2) + (((float) Color.alpha(i2)) * f)), (int) ((((float) Color.red(i)) * f2) + (((float) Color.red(i2)) * f)), (int) ((((float) Color.green(i)) * f2) + (((float) Color.green(i2)) * f)), (int) ((((float) Color.blue(i)) * f2) + (f * ((float) Color.blue(i2)))));
    }

    public static int compositeChannel(int i, int i2, int i3, int i4, int i5) {
        // A zero combined alpha yields 0, which also avoids dividing by zero below.
        if (i5 == 0) {
            return 0;
        }
        return IntMath.subtractMultiplyAdd(255, i2, i3 * i4, i * 255 * i2) / (i5 * 255);
    }

    public static int compositeColors(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        // Combined alpha in integer math: two alphas of 128 give 255 - 16129/255 = 255 - 63 = 192.
        int i3 = 255 - (((255 - alpha) * (255 - alpha2)) / 255);
        return Color.argb(i3, compositeChannel(Color.red(i), alpha2, Color.red(i2), alpha, i3), compositeChannel(Color.green(i), alpha2, Color.green(i2), alpha, i3), compositeChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
    }

    /**
     * Keeps the low 24 color bits and puts i2 in the top byte, so 0xFF112233 with 0x80 gives
     * 0x80112233.
     */
    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            Failures.throwIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        } else {
            return (i & 0x00ffffff) | (i2 << 24);
        }
    }

    static {
        THREAD_LOCAL = new ThreadLocal();
    }
}
