/*
 * Maps a PackedSize to a PackedIntPair by running transform on the high 32 bits and storing the
 * returned int back in the high half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetMapper extends FunctionBase implements Function1 {
    public final Function1 transform;
    public final int mode;

    public PackedOffsetMapper(Function1 transform, int mode) {
        // super(1) declares the arity of this one-argument function.
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    // only the high 32 bits (x) are transformed; y stays 0
    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Function1 transform = this.transform;
        // Both branches run the same code, so mode has no effect on the result.
        switch (mode) {
            case 0: {
                // For example, packedValue 0x0000000A00000014 passes 10 to transform. If it
                // returns 12, the result is 12L << 32, which is 0x0000000C00000000. transform must
                // return a Number, or the cast throws.
                long packed = (long) ((Number) transform.invoke((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedIntPair(packed);
            }
            default: {
                long packed = (long) ((Number) transform.invoke((int) (((PackedSize) value).packedValue >> 32))).intValue() << 32;
                return new PackedIntPair(packed);
            }
        }
    }
}
