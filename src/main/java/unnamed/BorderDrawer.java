/*
 * Draws a thin frame around a drawing scope in the stored color and picks which sides appear from
 * the kind and two flags. Each point handed to xq6.z0 is two floats packed into one long, the
 * first in the high 32 bits and the second in the low 32 bits. The scope extent read from e() is
 * unpacked the same way. Every line is set in by half the stroke width, so the whole stroke falls
 * inside the extent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    /**
     * A value of 0 gives side lines with optional horizontal lines. Any other value gives top and
     * bottom lines with optional side lines.
     */
    public final int kind;
    public final long color;
    /**
     * With kind 0, setting this adds the horizontal line nearest the origin. With any other kind,
     * setting it removes the vertical line nearest the origin.
     */
    public final boolean startFlag;
    /**
     * Mirrors startFlag for the far edge: with kind 0 it adds the far horizontal line, and
     * otherwise setting it removes the far vertical line.
     */
    public final boolean endFlag;

    /**
     * The parameters arrive as color, startFlag, endFlag, kind, which is a different order from
     * the fields.
     */
    public BorderDrawer(long j, boolean z, boolean z2, int i) {
        this.kind = i;
        this.color = j;
        this.startFlag = z;
        this.endFlag = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.endFlag;
        boolean z2 = this.startFlag;
        switch (i) {
            case 0: {
                // vertical lines at both sides; horizontal lines only where flagged
                hia scope = (hia) obj;
                // Dereferences the argument so that a null scope fails here with
                // NullPointerException rather than inside the drawing calls.
                scope.getClass();
                scope.a();
                float px = scope.r0(0.5f);
                // Half the stroke width. Centring each line at this offset keeps its full
                // thickness inside the bounds; for example, a 2-unit stroke centred at 1 spans 0
                // to 2.
                float f = px / 2.0f;
                // The mask keeps only the low 32 bits of the second float's bits. Without it, a
                // negative float would sign-extend and overwrite the first float in the high half.
                long m = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                xq6 drawScope = scope.a;
                // The low half of e() gives the length of the vertical lines. If e() packs 100 and
                // 40 with a 2-unit stroke, the first line runs from (1, 0) to (1, 40).
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                long m2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
                long j = this.color;
                xq6.z0(scope, j, m, m2, px, 0, 496);
                // The far vertical line sits at the high-half extent minus f, for example 100 - 1
                // = 99. Shifting by 32 on the next line discards any sign-extended bits, so no
                // mask is needed there.
                long m3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - f);
                long m4 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (m3 << 32);
                float f3 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                xq6.z0(scope, j, m4,
                        ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), px, 0, 496);
                if (z2) {
                    xq6.z0(scope, j,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32)
                            | (Float.floatToRawIntBits(f) & 4294967295L), px, 0, 496);
                }
                if (z) {
                    // The far horizontal line sits at the low-half extent minus f, for example 40
                    // - 1 = 39.
                    float f4 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - f;
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float f5 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - f;
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    xq6.z0(scope, j, floatToRawIntBits, floatToRawIntBits2, px, 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                // horizontal lines at top and bottom; vertical lines only where not flagged
                hia scope2 = (hia) obj;
                scope2.getClass();
                scope2.a();
                float px2 = scope2.r0(0.5f);
                float f2 = px2 / 2.0f;
                xq6 drawScope2 = scope2.a;
                // Both far coordinates are computed once here, each set in by f2. They are reused
                // by the bottom line and by the optional far vertical line.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - f2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - f2;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // This builds the point (0, f2). The zero goes into the high half, and a shifted
                // zero needs no mask.
                long floatToRawIntBits3 = (Float.floatToRawIntBits(f2) & 4294967295L) | (zeroBits << 32);
                long floatToRawIntBits4 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32))) << 32)
                        | (Float.floatToRawIntBits(f2) & 4294967295L);
                long j3 = this.color;
                xq6.z0(scope2, j3, floatToRawIntBits3, floatToRawIntBits4, px2, 0, 496);
                long zeroBits2 = Float.floatToRawIntBits(0.0f);
                xq6.z0(scope2, j3, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | (zeroBits2 << 32),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32))) << 32)
                        | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), px2, 0, 496);
                if (!z2) {
                    long m = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                    xq6.z0(scope2, j3, m,
                            ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), px2, 0, 496);
                }
                if (!z) {
                    long m = ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L));
                    xq6.z0(scope2, j3, m,
                            ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), px2, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
