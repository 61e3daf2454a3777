/*
 * Takes a packed size and a layout direction, aligns within one or both 32-bit halves using the
 * stored operation, and returns the offset as a PackedIntPair; mode selects the operation type and
 * which halves are used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongArithmeticFunction implements Function2 {
    public final int mode;
    public final Object operation;

    public LongArithmeticFunction(Object operation, int mode) {
        this.mode = mode;
        this.operation = operation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object operation = this.operation;
        switch (mode) {
            case 0:
                AlignmentFunction alignmentFunction = (AlignmentFunction) operation;
                PackedSize packedSize = (PackedSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Mode 0 takes the upper 32 bits as the extent and puts the aligned offset back in
                // the upper half, with a zero lower half. For example, an upper half of 100 and an
                // align result of 25 give 25L << 32.
                int size = (int) (packedSize.packedValue >> 32);
                return new PackedIntPair(((long) alignmentFunction.align(0, size, layoutDirection)) << 32);
            case 1:
                ContentSlot2 contentSlot2 = (ContentSlot2) operation;
                PackedSize packedSize2 = (PackedSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                int size2 = (int) (packedSize2.packedValue & 0xffffffffL);
                // The mask keeps a negative offset from sign-extending into the upper half, so the
                // upper half stays 0.
                return new PackedIntPair(((long) contentSlot2.align(0, size2)) & 0xffffffffL);
            default:
                ColorScheme2 colorScheme2 = (ColorScheme2) operation;
                PackedSize packedSize3 = (PackedSize) obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                // The default mode passes the whole packed value and uses the returned long
                // unchanged.
                long align = colorScheme2.align(0L, packedSize3.packedValue, layoutDirection3);
                return new PackedIntPair(align);
        }
    }
}
