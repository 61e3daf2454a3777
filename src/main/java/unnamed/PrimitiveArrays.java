/*
 * Static equality checks for short, int, byte and long arrays via Arrays.equals. Two nulls are
 * equal and one null is not; otherwise the lengths and every element must match.
 */
package unnamed;

import java.util.Arrays;

public class PrimitiveArrays extends ArraysBase {
    public PrimitiveArrays() {
        super(0);
    }

    public static boolean shortsEqual(short[] a, short[] a2) {
        return Arrays.equals(a, a2);
    }

    public static boolean intsEqual(int[] a, int[] a2) {
        return Arrays.equals(a, a2);
    }

    public static boolean bytesEqual(byte[] a, byte[] a2) {
        return Arrays.equals(a, a2);
    }

    public static boolean longsEqual(long[] a, long[] a2) {
        return Arrays.equals(a, a2);
    }
}
