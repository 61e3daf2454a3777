/*
 * Brush that builds an Android sweep-gradient shader from a packed center plus color and stop
 * lists, resolving the center against the draw size each time a shader is made. Equality, hashing
 * and text cover the same three values.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;

public final class SweepGradientBrush extends ShaderBrush {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(final long n) {
        final long center = this.center;
        long n3;
        // An unspecified center uses the middle of the size; infinite coordinates take the size's own
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            n3 = CoroutineHelpers.centerOf(n);
        }
        else {
            // The center packs x in the high 32 bits and y in the low 32 bits, each as float bits;
            // the size n uses the same layout.
            final int x = (int) (center >> 32);
            final float n2 = Float.intBitsToFloat(Float.intBitsToFloat(x) == Float.POSITIVE_INFINITY ? ((int) (n >> 32)) : x);
            final int y = (int) (center & 0xFFFFFFFFL);
            final float intBitsToFloat = Float.intBitsToFloat(y) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) : Float.intBitsToFloat(y);
            // Re-packs the resolved floats, masking y to 32 bits so its sign can't spill into x.
            // Example: center (infinity, 5) with size (200, 100) resolves to (200, 5).
            n3 = (0xFFFFFFFFL & (long) Float.floatToRawIntBits(intBitsToFloat)) | ((long) Float.floatToRawIntBits(n2) << 32);
        }
        return AppUtils7.createSweepGradient(n3, this.colors, this.stops);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SweepGradientBrush)) {
            return false;
        }
        final SweepGradientBrush sweepGradientBrush = (SweepGradientBrush)o;
        // Centers are compared through PackedColor.areEqual on the packed long; the lists compare
        // element by element.
        return PackedColor.areEqual(this.center, sweepGradientBrush.center) && this.colors.equals(sweepGradientBrush.colors) && this.stops.equals(sweepGradientBrush.stops);
    }

    @Override
    public final int hashCode() {
        // The hash combines center, then colors, then stops with multiplier 31, the same three
        // values that equals compares.
        return this.stops.hashCode() + BuilderHelper.combineHash(this.colors, Long.hashCode(this.center) * 31, 31);
    }

    @Override
    public final String toString() {
        final long center = this.center;
        String s;
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // An unspecified center is left out of the text entirely.
            s = "";
        }
        else {
            s = StringFormatter.concat("center=", PackedColor.format(center), ", ");
        }
        return "SweepGradient(" + s + "colors=" + this.colors + ", stops=" + this.stops + ')';
    }
}
