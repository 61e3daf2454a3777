/*
 * Maps one float coordinate from one layout's space into another's. It packs the float with half
 * of the source size into a two-float long, maps that with localPositionOf and unpacks the same
 * half of the result. Type 0 uses the low 32 bits for the value; every other type uses the high 32
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatOperation {
    public final int type;
    public final Function2 block;

    public FloatOperation(int i, Function2 function2) {
        this.type = i;
        this.block = function2;
    }

    public final float combine(float f, NodeCoordinates layoutCoordinates, NodeCoordinates layoutCoordinates2) {
        switch (this.type) {
            default: {
                // half of the height, packed as x with f as y
                float halfHeight = (int) (layoutCoordinates.getSize() & 4294967295L) / 2.0f;
                // The raw bits of f go into the upper 32 bits and the half-height into the lower
                // 32, and the upper half of the mapped result is read back.
                long bits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (layoutCoordinates2.localPositionOf(layoutCoordinates, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (bits << 32)) >> 32));
            }
            case 0: {
                // half of the width, packed as x with f as y
                long halfWidthBits = Float.floatToRawIntBits((int) (layoutCoordinates.getSize() >> 32) / 2.0f);
                // Here f fills the lower 32 bits and half the width the upper, so the lower half
                // of the result is returned.
                return Float.intBitsToFloat((int) (layoutCoordinates2.localPositionOf(layoutCoordinates, (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidthBits << 32)) & 4294967295L));
            }
        }
    }
}
